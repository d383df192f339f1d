/*
 * Adds to BasicFileInfo a file's parent ID and whether that parent is the Drive root; GetDirectory
 * reads both to climb the folder chain.
 */
package com.calnevia.java.GoogleDriveForJava.model;

public class SearchFileInfo extends BasicFileInfo {
    private String parentId;
    private Boolean parentIsRoot;

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentIsRoot(Boolean parentIsRoot) {
        this.parentIsRoot = parentIsRoot;
    }

    public String getParentId() {
        return parentId;
    }

    public Boolean getParentIsRoot() {
        return parentIsRoot;
    }
}
