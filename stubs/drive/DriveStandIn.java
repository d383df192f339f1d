/** Google Drive v2 サーバーのスタンドイン */
package drive;

import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.testing.http.MockHttpTransport;
import com.google.api.client.testing.http.MockLowLevelHttpRequest;
import com.google.api.client.testing.http.MockLowLevelHttpResponse;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.google.api.services.drive.model.ParentList;

import java.io.FileInputStream;
import java.io.IOException;

public class DriveStandIn extends MockHttpTransport {
    private FileList fileList;

    public DriveStandIn(String path) throws IOException {
        fileList = GsonFactory.getDefaultInstance().fromInputStream(new FileInputStream(path), FileList.class);
    }

    @Override
    public MockLowLevelHttpRequest buildRequest(String method, String url) {
        return new MockLowLevelHttpRequest(url) {
            @Override
            public MockLowLevelHttpResponse execute() throws IOException {
                MockLowLevelHttpResponse response = new MockLowLevelHttpResponse();

                // files.list
                if (url.endsWith("/files")) {
                    // The HTTP method is ignored here, so even a POST to /files, which inserts a
                    // file in Drive, gets this stored list back.
                    return response.setContent(GsonFactory.getDefaultInstance().toString(fileList));
                }

                // parents.list
                for (File file : fileList.getItems()) {
                    if (url.endsWith("/files/" + file.getId() + "/parents")) {
                        return response.setContent(GsonFactory.getDefaultInstance().toString(new ParentList().setItems(file.getParents())));
                    }
                }
                return response.setStatusCode(404);
            }
        };
    }
}
