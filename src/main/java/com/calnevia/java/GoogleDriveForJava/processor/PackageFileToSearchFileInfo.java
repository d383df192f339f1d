/*
 * Turns a Drive API file into a SearchFileInfo by copying title, MIME type and id, then makes one
 * extra request to the Drive service for that file's parents.
 */
package com.calnevia.java.GoogleDriveForJava.processor;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.ParentList;
import com.google.api.services.drive.model.ParentReference;
import com.calnevia.java.GoogleDriveForJava.model.SearchFileInfo;

import java.io.IOException;

import poisondog.core.Mission;

public class PackageFileToSearchFileInfo implements Mission<File> {

    private Drive drive;

    public PackageFileToSearchFileInfo(Drive drive) {
        this.drive = drive;
    }

    @Override
    public SearchFileInfo execute(File file) {
        SearchFileInfo searchFileInfo = new SearchFileInfo();

        // 初期化処理
        searchFileInfo.setTitle(file.getTitle());
        searchFileInfo.setMimeType(file.getMimeType());
        searchFileInfo.setId(file.getId());

        // 親IDの取得
        try {
            // On IOException the trace is printed and the result still comes back, with only
            // title, MIME type and id set.
            ParentList parentList = drive.parents().list(file.getId()).execute();
            for (ParentReference parentReference : parentList.getItems()) {
                // Each parent overwrites the one before, so a file with several parents keeps only
                // the last listed.
                searchFileInfo.setParentId(parentReference.getId());
                searchFileInfo.setParentIsRoot(parentReference.getIsRoot());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return searchFileInfo;
    }
}
