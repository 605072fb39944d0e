/*
 * Customer-service dialog that shows a QQ number and a phone number. The constructor inflates the
 * layout and fills initial text. Each show posts to Api.CUSTOMER_CENTER, and on success replaces
 * both labels with the response's qq and tel values and makes the phone label place a call. The
 * return button only dismisses.
 */
package com.synovia.sys.sdk.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.synovia.sys.sdk.http.Api;
import com.synovia.sys.sdk.http.HttpListener;
import com.synovia.sys.sdk.http.HttpUtils;
import com.synovia.sys.sdk.utils.Logger;
import com.synovia.sys.sdk.utils.ResourceUtils;
import com.synovia.sys.sdk.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerCenterDialog extends BaseDialog{

    private Button btnReturn;
    private TextView mTvQQ;
    private TextView mTvPhone;

    public CustomerCenterDialog(Context context){
        super(context);

        this.setContentView(ResourceUtils.getLayoutId(mContext,"ch_customer_service_page"));
        initID();
    }
    
    private void initID(){
        this.mTvQQ=findViewById(ResourceUtils.getId(mContext,"tv_ch_customer_qq"));
        this.mTvPhone=findViewById(ResourceUtils.getId(mContext,"tv_ch_customer_phone"));
        this.btnReturn=findViewById(ResourceUtils.getId(mContext,"but_ch_cust_ser_get_back"));
       
        // This text stays until a successful response replaces it, since only onSuccess updates
        // these labels.
        mTvQQ.setText("QQ: " + "123456789 ");
        mTvPhone.setText(" - ");
       
        this.btnReturn.setVisibility(View.VISIBLE);
        this.btnReturn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                CustomerCenterDialog.this.dismiss();
            }
        });
    }
    
    @Override
    public void show(){
        super.show();
        // Sent after super.show() on every show, so the labels are refreshed each time the dialog
        // opens.
        postCenter();
    }
   
    private void postCenter(){
        Map<String, String> params=new HashMap<>();
        params.put("MD5","6666");
        HttpUtils.post(Api.CUSTOMER_CENTER,params,new HttpListener(){
            @Override
            public void onSuccess(JSONObject json,String msg) throws JSONException{
                Logger.i("----客服中心---JSONObject--------->" + json.toString());
                // getJSONObject and getString throw JSONException when a key is missing or has the
                // wrong type. Both qq and tel are read before any setText, so a bad response
                // leaves both labels unchanged.
                JSONObject data=json.getJSONObject("data");
                
                final String qq=data.getString("qq");
                final String tel=data.getString("tel");
                
                mTvQQ.setText("QQ: " + qq);
                mTvPhone.setText("Tel: " + tel);
                // The phone label becomes clickable only after a successful response; tel is final
                // so this listener can capture it.
                mTvPhone.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v){
                        // ACTION_CALL places the call directly and needs CALL_PHONE; without that
                        // permission a toast asks the user to grant it in settings.
                        Intent intent=new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + tel));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if(UtilTools.checkPermission(mContext,Manifest.permission.CALL_PHONE)){
                            mContext.startActivity(intent);
                        }else{
                            UtilTools.showToast("请到设置里面进行应用的授权");
                        }
                    }
                });
            }
        });
    }
    
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        Logger.i("回来");
    }
    
}
