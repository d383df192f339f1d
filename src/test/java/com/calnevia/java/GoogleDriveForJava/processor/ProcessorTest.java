/*
 * Tests the processors with a Drive client whose transport answers from stubs/drive.json, so the
 * expected IDs, titles and paths all come from that file. The search helper converts each listed
 * file with PackageFileToSearchFileInfo into a map keyed by ID, and both the conversion test and
 * the directory-list test build on it; createDirectory stands alone on a temporary folder.
 */
package com.calnevia.java.GoogleDriveForJava.processor;

import static org.junit.Assert.*;

import com.calnevia.java.GoogleDriveForJava.model.DownloadFileInfo;
import com.calnevia.java.GoogleDriveForJava.model.SearchFileInfo;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import drive.DriveStandIn;

import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ProcessorTest {
    private Drive drive;

    public ProcessorTest() throws Exception {
        drive = new Drive.Builder(new DriveStandIn("stubs/drive.json"), GsonFactory.getDefaultInstance(), null).build();
    }

    private Map<String, SearchFileInfo> search() throws Exception {
        Map<String, SearchFileInfo> searchFileInfoMap = new HashMap<>();
        // Only one page is read here, whereas Example follows next-page tokens.
        for (File file : drive.files().list().execute().getItems()) {
            searchFileInfoMap.put(file.getId(), new PackageFileToSearchFileInfo(drive).execute(file));
        }
        return searchFileInfoMap;
    }

    @Test
    public void packageFileToSearchFileInfo() throws Exception {
        SearchFileInfo searchFileInfo = search().get("d1");
        assertEquals("f2", searchFileInfo.getParentId());
        assertFalse(searchFileInfo.getParentIsRoot());
        // Full-width characters in titles are kept as they are.
        assertEquals("plan： v2？.txt", searchFileInfo.getTitle());

        // Drive に無いファイル
        assertNull(new PackageFileToSearchFileInfo(drive).execute(new File().setId("x").setTitle("x")).getParentId());
    }

    @Test
    public void getDownloadFileInfoList() throws Exception {
        Map<String, String> directories = new HashMap<>();
        for (DownloadFileInfo downloadFileInfo : new GetDownloadFileInfoList().execute(search())) {
            directories.put(downloadFileInfo.getId(), downloadFileInfo.getDirectory());
        }
        assertEquals("Work/2026／Q4/", directories.get("d1"));
        // d2 gets an empty path, which GetDirectory returns for a root or unknown parent.
        assertEquals("", directories.get("d2"));
    }

    @Test
    public void createDirectory() throws Exception {
        // Neither a nor b exists yet, so this checks that missing parent folders are created as
        // well.
        String directory = Files.createTempDirectory("test") + "/a/b";
        new CreateDirectory().execute(directory);
        assertTrue(new java.io.File(directory).isDirectory());
    }
}
