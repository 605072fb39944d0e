/*
 * Base for the SDK's dialogs: keeps the context for subclasses' resource lookups and tracks at
 * most one progress dialog.
 */
package com.synovia.sys.sdk.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * SDK 对话框的基类：无标题，可挂一个进度对话框
 */
public class BaseDialog extends Dialog {

    protected Context mContext;
    private Dialog mProgressDialog;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * 记下进度对话框并返回它，由调用方 show
     */
    public Dialog buildProgressDialog(Dialog dialog) {
        // Any earlier progress dialog is dismissed first, so only one is tracked at a time.
        dismissProgressDialog();
        mProgressDialog = dialog;
        return dialog;
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // The reference is dropped even when the dialog was not showing.
        mProgressDialog = null;
    }

    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: density 2.0 and 10.3 dp give 20.6 + 0.5 = 21.1, which the
        // cast turns into 21.
        return (int) (dpValue * scale + 0.5f);
    }
}
