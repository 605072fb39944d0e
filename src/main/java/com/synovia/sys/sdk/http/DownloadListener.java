package com.synovia.sys.sdk.http;

import java.io.File;

/**
 * Callbacks for HttpUtils.download. Every method is a no-op, so callers override only the events
 * they need.
 */
public class DownloadListener {

    /**
     * 开始下载
     */
    public void onStart() {
    }

    /**
     * 下载进度
     *
     * @param percent percent
     */
    public void onProgress(int percent) {
    }

    /**
     * 下载完成
     *
     * @param file file
     */
    public void onSuccess(File file) {
    }

    /**
     * HttpUtils.download also calls this when it rejects its input, and the file can be null then.
     */
    public void onFailure(File file) {
    }

    /**
     * 结束
     */
    public void onFinish() {
    }
}
