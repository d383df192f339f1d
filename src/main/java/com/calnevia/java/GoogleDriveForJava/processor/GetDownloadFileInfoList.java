/*
 * Converts a map of search results into a list of DownloadFileInfo, copying id, MIME type and
 * title from each value and attaching a directory that GetDirectory derives from the value and the
 * whole map.
 */
package com.calnevia.java.GoogleDriveForJava.processor;

import com.calnevia.java.GoogleDriveForJava.model.DownloadFileInfo;
import com.calnevia.java.GoogleDriveForJava.model.SearchFileInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import poisondog.core.Mission;

public class GetDownloadFileInfoList implements Mission<Map<String, SearchFileInfo>> {

    @Override
    public List<DownloadFileInfo> execute(Map<String, SearchFileInfo> stringFileInfoMap) {
        List<DownloadFileInfo> downloadFileInfoList = new ArrayList<>();

        // 検索したファイルリストを変換展開します。
        for (Map.Entry<String, SearchFileInfo> entry : stringFileInfoMap.entrySet()) {
            DownloadFileInfo downloadFileInfo = new DownloadFileInfo();
            String directory = new GetDirectory(stringFileInfoMap).execute(entry.getValue());
            downloadFileInfo.setDirectory(directory);
            downloadFileInfo.setId(entry.getValue().getId());
            downloadFileInfo.setMimeType(entry.getValue().getMimeType());
            // setTitle runs the full-width conversion on the copied title.
            downloadFileInfo.setTitle(entry.getValue().getTitle());
            downloadFileInfoList.add(downloadFileInfo);
        }

        return downloadFileInfoList;
    }
}
