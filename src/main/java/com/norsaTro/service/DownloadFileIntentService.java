/*
 * Runs one download per intent on the IntentService worker thread, streaming the URL into the
 * app's external files directory. It then reports through a local broadcast, which only this app's
 * receivers get. The broadcast is sent whether or not the download worked, with a success flag and
 * the File, so receivers must check the flag before using the file.
 */
package com.norsaTro.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norsaTro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads the given URL to a file of the given name and broadcasts whether it worked, with the
 * file, on broadcast_file_download_completed.
 */
public class DownloadFileIntentService extends IntentService {

    public DownloadFileIntentService() {
        super("DownloadFileIntentService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        String url = intent.getStringExtra(getString(R.string.bundle_key_pass_url_link_to_download));
        File file = new File(getExternalFilesDir(null), intent.getStringExtra(getString(R.string.bundle_key_pass_filename_with_extension)));
        boolean downloaded;
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop; each chunk of up to 8192
            // bytes is written as it arrives.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            downloaded = true;
        } catch (IOException e) {
            // Any connect, read or write error only clears the flag; the broadcast below still
            // goes out.
            downloaded = false;
        }
        Intent result = new Intent(getString(R.string.broadcast_file_download_completed));
        result.putExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), downloaded);
        result.putExtra(getString(R.string.bundle_key_pass_downloaded_file_path), file);
        LocalBroadcastManager.getInstance(this).sendBroadcast(result);
    }
}
