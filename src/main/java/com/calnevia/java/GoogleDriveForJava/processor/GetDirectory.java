/*
 * Builds a file's folder path by recursively looking up each parent ID in the file map, stopping
 * at the root or at an unknown parent.
 */
package com.calnevia.java.GoogleDriveForJava.processor;

import com.calnevia.java.GoogleDriveForJava.model.SearchFileInfo;

import java.util.Map;

import poisondog.core.Mission;

/**
 * @description 親フォルダを辿り、ディレクトリのパスを返します。
 */
public class GetDirectory implements Mission<SearchFileInfo> {

    private Map<String, SearchFileInfo> stringFileInfoMap;

    public GetDirectory(Map<String, SearchFileInfo> stringFileInfoMap) {
        this.stringFileInfoMap = stringFileInfoMap;
    }

    @Override
    public String execute(SearchFileInfo searchFileInfo) {
        // ルートまで辿る
        SearchFileInfo parent = stringFileInfoMap.get(searchFileInfo.getParentId());
        if (Boolean.TRUE.equals(searchFileInfo.getParentIsRoot()) || parent == null) {
            return "";
        }
        // Ancestors come first, so a path is either empty or ends with '/', like "Work/2026／Q4/".
        return execute(parent) + parent.getTitle() + "/";
    }
}
