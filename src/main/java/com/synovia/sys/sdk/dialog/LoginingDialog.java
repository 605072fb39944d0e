/*
 * Shows the pj_dialog_logining layout and cannot be closed by the back key, so the code that shows
 * it must dismiss it.
 */
package com.synovia.sys.sdk.dialog;

import android.content.Context;

import com.synovia.sys.sdk.utils.ResourceUtils;

/**
 * 登录中
 */
public class LoginingDialog extends BaseDialog {

    public LoginingDialog(Context context) {
        super(context);
        setContentView(ResourceUtils.getLayoutId(mContext, "pj_dialog_logining"));
        setCancelable(false);
    }
}
