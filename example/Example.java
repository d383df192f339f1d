/** 使用例 */
import com.calnevia.java.GoogleDriveForJava.model.DownloadFileInfo;
import com.calnevia.java.GoogleDriveForJava.model.SearchFileInfo;
import com.calnevia.java.GoogleDriveForJava.processor.CreateDirectory;
import com.calnevia.java.GoogleDriveForJava.processor.GetDownloadFileInfoList;
import com.calnevia.java.GoogleDriveForJava.processor.PackageFileToSearchFileInfo;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import drive.DriveStandIn;

import java.util.HashMap;
import java.util.Map;

public class Example {
    public static void main(String[] args) throws Exception {
        // args[0] names the JSON file that DriveStandIn answers requests from, and args[1] is the
        // local folder under which directories are created; the null third argument sets no
        // request initializer.
        Drive drive = new Drive.Builder(new DriveStandIn(args[0]), GsonFactory.getDefaultInstance(), null).build();

        // ファイルを ID で検索
        Map<String, SearchFileInfo> searchFileInfoMap = new HashMap<>();
        String pageToken = null;
        // pageToken starts null, so the first call fetches the first page, and the loop stops once
        // a response has no next-page token.
        do {
            FileList fileList = drive.files().list().setPageToken(pageToken).execute();
            for (File file : fileList.getItems()) {
                // Entries are keyed by file ID so that parents can later be found by their ID.
                searchFileInfoMap.put(file.getId(), new PackageFileToSearchFileInfo(drive).execute(file));
            }
            pageToken = fileList.getNextPageToken();
        } while (pageToken != null);

        // ディレクトリ作成と表示
        for (DownloadFileInfo downloadFileInfo : new GetDownloadFileInfoList().execute(searchFileInfoMap)) {
            // Directory paths are empty or end in a slash, so a file at the root only makes
            // args[1] + "/".
            new CreateDirectory().execute(args[1] + "/" + downloadFileInfo.getDirectory());
            System.out.println(downloadFileInfo.getDirectory() + " " + downloadFileInfo.getTitle());
        }
    }
}
