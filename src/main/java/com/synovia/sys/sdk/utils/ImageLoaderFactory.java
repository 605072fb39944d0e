/*
 * Returns the process-wide ImageLoader and initialises it with the default configuration on first
 * use. The method is synchronized so two first callers cannot both initialise it. Only the
 * application context is handed to the configuration.
 */
package com.synovia.sys.sdk.utils;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 全局唯一的 ImageLoader，第一次取用时初始化
 */
public class ImageLoaderFactory {

    public static synchronized ImageLoader getImageLoader(Context context) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        return imageLoader;
    }
}
