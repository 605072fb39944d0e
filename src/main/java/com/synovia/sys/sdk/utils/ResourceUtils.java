/*
 * Looks up resource IDs by name and type in the host app's own package, so SDK layouts, views and
 * drawables must be packaged into that app. For example, getLayoutId(context,
 * "pj_widget_float_view_new") returns that layout's ID, and an unknown name gives 0.
 */
package com.synovia.sys.sdk.utils;

import android.content.Context;

/**
 * 按名字在应用包里查找资源ID，找不到时为 0
 */
public class ResourceUtils {

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    private static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
