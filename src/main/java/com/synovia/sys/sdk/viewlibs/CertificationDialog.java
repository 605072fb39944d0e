/*
 * Shows a real-name verification dialog that collects a name and an ID number, checks them
 * locally, and posts them with the current uid, app id and token. The constructor sets up the
 * window, inflates the layout by resource name and calls initView. initView binds the views and
 * wires three clicks: confirm runs onBindname, the "why" link replaces this dialog with an
 * explanation dialog, and the service link opens a customer dialog on top. The progress indicator
 * shown after posting is hidden by the success, failure, finish and under-18-exit callbacks.
 */
package com.synovia.sys.sdk.viewlibs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.synovia.sys.sdk.Consts;
import com.synovia.sys.sdk.ElritraCenterSDK;
import com.synovia.sys.sdk.dialog.CustomerCenterDialog;
import com.synovia.sys.sdk.dialog.VersionAndAuthenticationDialog;
import com.synovia.sys.sdk.http.Api;
import com.synovia.sys.sdk.http.HttpListener;
import com.synovia.sys.sdk.http.HttpUtils;
import com.synovia.sys.sdk.utils.ResourceUtils;
import com.synovia.sys.sdk.utils.UtilTools;
import com.synovia.sys.sdk.widget.BaseFunction;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificationDialog extends com.synovia.sys.sdk.dialog.BaseDialog {

    private EditText mEditName;
    private EditText mEditIdnumber;
    public Activity mContext;
    private Button mBtnOK;
    private BaseFunction baseFunction;
    private TextView tvWhyCert, tvService;

    /**
     * 过滤空格
     */
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only an insertion that is exactly one space is dropped. A pasted "a b" passes
            // unchanged, and returning null keeps the source as typed.
            if (source.equals(" ")) return "";
            return null;
        }
    };

    // 去除标题、透明背景，点击外部不关闭
    private void setupWindow() {
        // requestWindowFeature must run before setContentView or Android throws, so setupWindow()
        // is called before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
    }

    public CertificationDialog(Activity context) {
        super(context);
        this.mContext = context;
        setupWindow();
        ViewGroup.LayoutParams layoutParams;
        try {
            DisplayMetrics outMetrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            int widthPixels = outMetrics.widthPixels;
            layoutParams = new ViewGroup.LayoutParams(dip2px(context, widthPixels) / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            layoutParams = new ViewGroup.LayoutParams(dip2px(context, 500), dip2px(context, 300));
        }
        // The layout is found by name through ResourceUtils, so a resource with this name has to
        // exist in the app's package.
        setContentView(ResourceUtils.getLayoutId(context, "elritra_dialog_cert1"));

        // baseFunction has to exist before any click can reach onBindname, which calls
        // showProgressDialog on it without a null check.
        baseFunction = new BaseFunction();
        initView();
    }

    private void initView() {
        // The views are bound before the listeners are attached, because each setOnClickListener
        // call below uses one of these fields.
        findViewByIdOnLayout();
        mBtnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBindname();
            }
        });
        tvWhyCert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog is dismissed first so the explanation dialog takes its place. The
                // new dialog is built on the SDK's stored context, not on mContext.
                dismiss();
                VersionAndAuthenticationDialog dialog = new VersionAndAuthenticationDialog(ElritraCenterSDK.getContext());
                dialog.setPromptType(VersionAndAuthenticationDialog.PROMPT_AUTHEN_URL);
                dialog.show();
            }
        });
        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The service dialog opens without dismissing this one, so the verification dialog
                // stays underneath it.
                CustomerCenterDialog customerCenterDialog = new CustomerCenterDialog(mContext);
                customerCenterDialog.show();
            }
        });
    }

    /**
     * 相当于findViewById绑定所有控件
     */
    private void findViewByIdOnLayout() {
        mEditName = findViewById(ResourceUtils.getId(mContext, "et_account_name"));
        mEditIdnumber = findViewById(ResourceUtils.getId(mContext, "et_account_identitycard"));
        mBtnOK = findViewById(ResourceUtils.getId(mContext, "but_yh_confirm"));
        tvWhyCert = findViewById(ResourceUtils.getId(mContext, "tv_cert_why"));
        tvService = findViewById(ResourceUtils.getId(mContext, "tv_cert_want_contact"));
    }

    /**
     * Closes the dialog together with the base dialog's progress indicator. It is called only from
     * the success callback.
     */
    private void dismissWithProgress() {
        Log.i("test", "关闭");
        super.dismiss();
        super.dismissProgressDialog();
        this.dismiss();
    }

    /**
     * 是否是汉字
     */
    public static boolean isChinese(String string) {
        // Each UTF-16 char must have a code in [19968, 40869). For "张三" the codes are 24352 and
        // 19977, so the result is true. "Tom" fails at 'T' (84), and a middle dot '·' (183) fails
        // too. An empty string returns true because the loop never runs.
        for (int i = 0; i < string.length(); i++) {
            int n = string.charAt(i);
            if (!(19968 <= n && n < 40869))
                return false;
        }
        return true;
    }

    /**
     * 提交实名认证
     */
    private void onBindname() {
        // Checks run in order: name present, ID length, then name characters. The empty name is
        // caught first, so isChinese's true-on-empty result never reaches the request.
        String name = mEditName.getText().toString().trim();
        String idnumber = mEditIdnumber.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(mContext, "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length is tested, so anything under 10 characters is rejected. A 9-digit number
        // fails, while any 10-character string passes.
        if (TextUtils.isEmpty(idnumber) || idnumber.trim().length() <= 9) { // 证件号最低10位
            Toast.makeText(mContext, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isChinese(name.trim())) {
            Toast.makeText(mContext, "请输入正确的姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("cardNo", idnumber);
        params.put("name", name);
        params.put("uid", Consts.CUR_UID);
        params.put("appid", ElritraCenterSDK.getmAppId() + "");
        // The uid and token come from the static Consts fields as they stand at the moment of
        // submitting.
        String token = UtilTools.getTokenByUserName(Consts.CUR_USERNAME);
        params.put("token", token);

        HttpUtils.post(Api.BIND_NAMEIDCARD, params, new HttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);

                // The server message is shown, then the progress indicator is hidden and the
                // dialog closed. An exception while closing is logged so it does not escape into
                // the HTTP listener.
                Toast.makeText(mContext, "" + msg, Toast.LENGTH_SHORT).show();
                try {
                    if (baseFunction != null) {
                        baseFunction.hideProgressDialog();
                    }
                    CertificationDialog.this.dismissWithProgress();
                } catch (Exception e) {
                    Log.e("test", "elritra exception certdialog is :" + e.getMessage());
                }
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                Log.i("test", "--" + errorMsg);
                Toast.makeText(getContext(), "" + errorMsg, Toast.LENGTH_LONG).show();
                if (baseFunction != null) {
                    baseFunction.hideProgressDialog();
                }
            }

            @Override
            public void onFinish() {
                // hideProgressDialog is called here as well as in the result callbacks, so it can
                // run twice for one request.
                super.onFinish();
                if (baseFunction != null) {
                    baseFunction.hideProgressDialog();
                }
            }

            //未成年进入游戏
            @Override
            public void onSuccessButUn18Enter(String msg) throws JSONException {
                // This only delegates to HttpListener. Unlike the exit case, it neither shows a
                // toast nor hides the progress indicator itself.
                super.onSuccessButUn18Enter(msg);
            }

            @Override//未成年 退出游戏
            public void onSuccessButUn18UnEnter(String msg) throws JSONException {
                // The under-18 refusal is shown as a long toast and the progress indicator is
                // hidden. The dialog is not dismissed.
                super.onSuccessButUn18UnEnter(msg);
                Toast.makeText(getContext(), "" + msg, Toast.LENGTH_LONG).show();
                if (baseFunction != null) {
                    baseFunction.hideProgressDialog();
                }
            }
        });
        // The indicator is shown after post returns, on the SDK's activity rather than mContext,
        // and the callbacks above hide it.
        baseFunction.showProgressDialog(ElritraCenterSDK.getActivity(), "正在实名认证中，请稍后...");
    }

    private void resolvable(final String result) {}

    @Override
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * This is the inverse of dip2px. For example, 11px at density 1.5 gives 7.33 + 0.5 = 7.83,
     * which truncates to 7dp. Negative inputs do not round correctly, because the cast truncates
     * toward zero.
     */
    public int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

}
