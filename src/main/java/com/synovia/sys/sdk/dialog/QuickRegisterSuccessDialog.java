/*
 * Shows a fresh account and password, each after its label, with a back button that closes the
 * dialog.
 */
package com.synovia.sys.sdk.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.synovia.sys.sdk.utils.ResourceUtils;

/**
 * 一键注册成功：显示新账号与密码
 */
public class QuickRegisterSuccessDialog extends BaseDialog {

    public QuickRegisterSuccessDialog(Context context, String userName, String password) {
        super(context);
        // The layout and view ids are found by name in mContext, which the BaseDialog constructor
        // set before this line.
        setContentView(ResourceUtils.getLayoutId(mContext, "ch_register_win_page"));
        ((TextView) findViewById(ResourceUtils.getId(mContext, "tv_ch_win_account"))).setText("账号：" + userName);
        ((TextView) findViewById(ResourceUtils.getId(mContext, "tv_ch_win_pass"))).setText("密码：" + password);
        findViewById(ResourceUtils.getId(mContext, "but_ch_reg_win_get_back")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss rather than cancel, so no cancel listener runs, and this dialog sets
                // none.
                dismiss();
            }
        });
    }
}
