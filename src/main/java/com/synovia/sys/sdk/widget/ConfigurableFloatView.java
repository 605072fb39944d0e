/*
 * A floating icon laid over the game screen; a click opens the user center through
 * ElritraCenterSDK.doUCenter. Each new instance replaces the one returned by getCurrent, which is
 * the one FloatViewService acts on. openFloat attaches the view to the activity's decor view on
 * first use and shows it, while hide only marks it GONE and leaves it attached.
 */
package com.synovia.sys.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.synovia.sys.sdk.ElritraCenterSDK;
import com.synovia.sys.sdk.utils.ResourceUtils;

/**
 * 游戏画面上的悬浮图标，点击打开用户中心
 */
public class ConfigurableFloatView {

    private static ConfigurableFloatView sCurrent;

    private final Activity mActivity;
    private final View mView;

    public ConfigurableFloatView(Context context) {
        // The context must be an Activity; anything else throws ClassCastException here.
        mActivity = (Activity) context;
        mView = LayoutInflater.from(context).inflate(ResourceUtils.getLayoutId(context, "pj_widget_float_view_new"), null);
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElritraCenterSDK.doUCenter();
            }
        });
        sCurrent = this;
    }

    /**
     * 最近一次创建的悬浮图标
     */
    public static ConfigurableFloatView getCurrent() {
        return sCurrent;
    }

    public void openFloat() {
        // Adding a view that already has a parent throws, so the view is attached only once and
        // later calls just make it visible again.
        if (mView.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
            ((ViewGroup) mActivity.getWindow().getDecorView()).addView(mView, params);
        }
        mView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        mView.setVisibility(View.GONE);
    }
}
