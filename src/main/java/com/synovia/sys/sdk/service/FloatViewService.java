/*
 * Shows and hides the single floating icon for bound clients: onBind hands out a binder whose
 * getService returns this service, and the client then calls showFloat or hideFloat directly. Both
 * act on whichever ConfigurableFloatView was created last, and both do nothing before one exists.
 */
package com.synovia.sys.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.synovia.sys.sdk.widget.ConfigurableFloatView;

/**
 * 悬浮图标服务：显示与隐藏游戏画面上的同一个悬浮图标
 */
public class FloatViewService extends Service {

    private final FloatViewServiceBinder mBinder = new FloatViewServiceBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public void showFloat() {
        ConfigurableFloatView floatView = ConfigurableFloatView.getCurrent();
        if (floatView != null) {
            floatView.openFloat();
        }
    }

    public void hideFloat() {
        ConfigurableFloatView floatView = ConfigurableFloatView.getCurrent();
        if (floatView != null) {
            floatView.hide();
        }
    }

    public class FloatViewServiceBinder extends Binder {
        public FloatViewService getService() {
            return FloatViewService.this;
        }
    }
}
