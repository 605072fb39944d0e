/*
 * Checks arguments and then starts a background task, HttpTask for post and DownloadTask for
 * download. On bad input the listener gets its error callback and onFinish right away on the
 * calling thread, and no task is made.
 */
package com.synovia.sys.sdk.http;

import android.text.TextUtils;

import com.synovia.sys.sdk.utils.UtilTools;

import java.io.File;
import java.util.Map;

public class HttpUtils {

    public static String post(String url, Map<String, String> params, HttpListener listener) {
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onExcetion("url不能为空");
                listener.onFinish();
            }
            // The url is returned unchanged on both paths.
            return url;
        }

        //创建请求任务
        HttpTask httpTask = new HttpTask(url, params, listener);
        //线程池执行post请求
        httpTask.execute();
        return url;
    }

    public static void download(String url, File file, DownloadListener listener) {
        // A missing SD card, a null file or an empty url all fail. onFailure may therefore receive
        // null.
        if (!UtilTools.existSDCard() || file == null || TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onFailure(file);
                listener.onFinish();
            }
            return;
        }
        //开始下载
        DownloadTask downloadTask = new DownloadTask(url, file, listener);
        downloadTask.execute();
    }

}
