/*
 * Adds a directory path to the id, title and MIME type from BasicFileInfo.
 */
package com.calnevia.java.GoogleDriveForJava.model;

public class DownloadFileInfo extends BasicFileInfo {
    private String directory;

    public void setDirectory(String directory){
        this.directory = directory;
    }

    public String getDirectory(){
        return directory;
    }
}
