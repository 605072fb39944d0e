/*
 * Prompt dialog whose text is chosen by setPromptType after construction; both buttons dismiss it,
 * and the action button then opens a CertificationDialog.
 */
package com.synovia.sys.sdk.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.synovia.sys.sdk.ElritraCenterSDK;
import com.synovia.sys.sdk.utils.ResourceUtils;
import com.synovia.sys.sdk.viewlibs.CertificationDialog;

/**
 * 提示对话框；PROMPT_AUTHEN_URL 为实名认证提示，“去认证”打开实名认证对话框
 */
public class VersionAndAuthenticationDialog extends BaseDialog {

    /**
     * The only type setPromptType acts on.
     */
    public static final int PROMPT_AUTHEN_URL = 1;

    private TextView mTvDesc;

    public VersionAndAuthenticationDialog(Context context) {
        super(context);
        setContentView(ResourceUtils.getLayoutId(mContext, "ch_dialog_center_authentication"));
        mTvDesc = findViewById(ResourceUtils.getId(mContext, "tv_authentication_desc"));
        findViewById(ResourceUtils.getId(mContext, "imgbtn_authentication_close")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(ResourceUtils.getId(mContext, "tv_authentication_click")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The CertificationDialog is built on the activity from ElritraCenterSDK rather
                // than on mContext.
                new CertificationDialog(ElritraCenterSDK.getActivity()).show();
            }
        });
    }

    public void setPromptType(int type) {
        // Any other type leaves the layout's own text in place.
        if (type == PROMPT_AUTHEN_URL) {
            mTvDesc.setText("根据国家相关规定，游戏用户需完成实名认证，请尽快认证。");
        }
    }
}
