/*
 * Login panel built in the constructor, which finds its views by resource name and wires the
 * login, one-key register and close buttons. Both login buttons start a LoginTask that gets the
 * shared LoginListener and this dialog. The close button and, when allowed, the back key cancel
 * the dialog, and the cancel listener turns that into LoginListener.onCancel.
 */
package com.synovia.sys.sdk.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.synovia.sys.sdk.http.Api;
import com.synovia.sys.sdk.listener.LoginListener;
import com.synovia.sys.sdk.task.LoginTask;
import com.synovia.sys.sdk.utils.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录面板：账号密码登录、一键注册、关闭（回调 onCancel）
 */
public class MainDialog extends BaseDialog {

    private EditText mEtAccount;
    private EditText mEtPassword;
    private View mClose;
    /**
     * May be null; the cancel listener checks it before calling onCancel.
     */
    private LoginListener mLoginListener;

    public MainDialog(Context context, LoginListener listener) {
        super(context);
        mLoginListener = listener;
        setContentView(ResourceUtils.getLayoutId(mContext, "ch_dialog_main"));
        mEtAccount = findViewById(ResourceUtils.getId(mContext, "et_account"));
        mEtPassword = findViewById(ResourceUtils.getId(mContext, "et_password"));
        mClose = findViewById(ResourceUtils.getId(mContext, "but_ch_main_close"));

        findViewById(ResourceUtils.getId(mContext, "but_ch_login_game")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                // Only the account is trimmed; the password is sent exactly as typed, spaces
                // included.
                params.put("userName", mEtAccount.getText().toString().trim());
                params.put("password", mEtPassword.getText().toString());
                new LoginTask(mContext, Api.LOGIN, params, mLoginListener, MainDialog.this, 0).start();
            }
        });
        findViewById(ResourceUtils.getId(mContext, "but_ch_one_key_regr")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the other LoginTask constructor, with an empty parameter map.
                new LoginTask(mContext, true, Api.QUICK_LOGIN, new HashMap<String, String>(), mLoginListener, MainDialog.this).start();
            }
        });
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel, not dismiss, so the cancel listener runs and the login listener hears
                // onCancel.
                cancel();
            }
        });
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mLoginListener != null) {
                    mLoginListener.onCancel();
                }
            }
        });
    }

    /**
     * @param cancelable 返回键能否关闭面板（关闭即取消登录）
     */
    public void show(boolean cancelable) {
        // With false, neither the back key nor an outside touch closes the panel; together with
        // hideTitleClose the user has no way to cancel.
        setCancelable(cancelable);
        show();
    }

    public void hideTitleClose() {
        mClose.setVisibility(View.GONE);
    }

    public void cleanPassword() {
        // Clears only the password field; the account text stays.
        mEtPassword.setText("");
    }
}
