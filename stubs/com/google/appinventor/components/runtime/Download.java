// Stand-in for the download component, for the pictures of this app: Download saves the asset of
// that name into the Folder under the app's external Download directory and raises DownloadComplete.
package com.google.appinventor.components.runtime;

import android.os.Environment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Download extends NonVisibleComponent {
    private String folder = "";

    public Download(ComponentContainer container) {
        super(container);
    }

    public void Folder(String folder) {
        this.folder = folder;
    }

    public void Download(String fileName) throws IOException {
        File directory = new File(form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), folder);
        directory.mkdirs();
        File file = new File(directory, fileName);
        try (InputStream in = form.getAssets().open(fileName); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        EventDispatcher.dispatchEvent(this, "DownloadComplete", fileName, file.getAbsolutePath(), file.length());
    }
}
