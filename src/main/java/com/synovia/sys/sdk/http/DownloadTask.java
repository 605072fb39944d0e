/*
 * AsyncTask that streams a GET response into a file in the background and reports to an optional
 * DownloadListener on the UI thread: onStart first, onProgress per chunk while the length is
 * known, then onSuccess or onFailure with the file, and always onFinish.
 */
package com.synovia.sys.sdk.http;

import android.os.AsyncTask;

import com.github.kevinsawicki.http.HttpRequest;
import com.synovia.sys.sdk.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把 url 的内容写进文件，报告开始、进度百分比、成功或失败，最后结束
 */
public class DownloadTask extends AsyncTask<Void, Integer, Boolean> {

    private String url;
    private File file;
    private DownloadListener listener;

    public DownloadTask(String url, File file, DownloadListener listener) {
        this.url = url;
        this.file = file;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            // Both timeouts are 30 seconds; only status 200 counts as ok, and any other status
            // returns false before the file is opened.
            HttpRequest request = HttpRequest.get(url).readTimeout(30000).connectTimeout(30000);
            if (!request.ok()) {
                return false;
            }
            // contentLength is -1 when the server sends no length, and then no progress is
            // published.
            int total = request.contentLength();
            try (InputStream in = request.stream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // done is a long, so done * 100 cannot overflow even for large files.
                long done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // Example: with total 4000, after 1000 bytes done * 100 / total = 25; the
                        // integer division rounds down.
                        publishProgress((int) (done * 100 / total));
                    }
                }
            }
            return true;
        } catch (Exception e) {
            // Any exception, including one in the middle of the stream, is logged and gives false.
            Logger.e("download : " + e.getMessage());
            return false;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        if (listener != null) {
            listener.onProgress(values[0]);
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (listener != null) {
            if (success) {
                listener.onSuccess(file);
            } else {
                listener.onFailure(file);
            }
            // onFinish follows either outcome; nothing is called when the listener is null.
            listener.onFinish();
        }
    }
}
