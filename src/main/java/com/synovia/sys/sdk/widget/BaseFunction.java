/*
 * Keeps at most one progress dialog: showing a new one first closes the previous one. Hiding
 * dismisses the dialog only if it is still showing but always clears the reference, so repeated
 * hides do nothing.
 */
package com.synovia.sys.sdk.widget;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 带文字的进度对话框
 */
public class BaseFunction {

    private ProgressDialog mProgressDialog;

    public void showProgressDialog(Activity activity, String message) {
        hideProgressDialog();
        mProgressDialog = ProgressDialog.show(activity, null, message);
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }
}
