/*
 * In-game exit confirmation dialog that takes three confirm taps before ending the app. The
 * constructor inflates the layout, finds the views, then binds default listeners. Cancel
 * dismisses, confirm steps through two warning messages, and the contact label opens a
 * CustomerCenterDialog. Public setters change the texts or replace the button listeners, so a
 * listener set afterwards replaces the three-step confirm behaviour.
 */
package com.synovia.sys.sdk.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.synovia.sys.sdk.http.Api;
import com.synovia.sys.sdk.http.HttpListener;
import com.synovia.sys.sdk.http.HttpUtils;
import com.synovia.sys.sdk.utils.Logger;
import com.synovia.sys.sdk.utils.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 游戏内部退出Dialog
 */
public class GameExitDialog extends BaseDialog{

     /**
      * Static, so the count is shared by every GameExitDialog and survives dismissing and
      * reopening. Nothing here resets it, so after two confirms the next confirm in any later
      * dialog kills the process.
      */
     public static int clickCount=0;
     private TextView mTvDesc;
     private TextView mTvTitles;
     private TextView mTvContact;
     private Button mBtnYes;
     private Button mBtnNo;
     private Context exitContext;
     public GameExitDialog(Context context){
          super(context);
          this.exitContext=context;
          setContentView(ResourceUtils.getLayoutId(context,"elritra_dialog_cert_toast"));
          // initID must run before onBindOnClick, because the binding uses the buttons and labels
          // it finds.
          initID();
          onBindOnClick();
     }
     
     private void initID(){
          mTvDesc=findViewById(ResourceUtils.getId(exitContext,"tv_show_desc"));
          mTvContact=findViewById(ResourceUtils.getId(exitContext,"tv_show_want_contact"));
          mTvTitles=findViewById(ResourceUtils.getId(exitContext,"tv_show_title"));
          mBtnNo=findViewById(ResourceUtils.getId(exitContext,"but_yh_cancel"));
          mBtnYes=findViewById(ResourceUtils.getId(exitContext,"but_yh_confirm"));
     }
     
     public void setTextDesc(String str){
          // Concatenating with "" turns a null argument into the text "null" instead of passing
          // null on.
          mTvDesc.setText("" + str);
     }
     
     public void setTextTitle(String strTitle){
          mTvTitles.setText("" + strTitle);
     }
     
     /**
      * setOnClickListener replaces the existing listener, so this drops the default confirm
      * counting set up in onBindOnClick.
      */
     public void setPositiveOnClickListener(View.OnClickListener listener){
          mBtnYes.setOnClickListener(listener);
     }

     public void setNegativeOnClickListener(View.OnClickListener listener){
          mBtnNo.setOnClickListener(listener);
     }

     private void onBindOnClick(){
          mBtnNo.setOnClickListener(new View.OnClickListener(){
               @Override
               public void onClick(View view){
                    dismiss();
               }
          });
          
          mBtnYes.setOnClickListener(new View.OnClickListener(){
               @SuppressWarnings("static-access")
               @Override
               public void onClick(View view){
                    // Taps 1 and 2 put a warning in mTvDesc; tap 3 or any later tap kills the
                    // app's own process.
                    clickCount++;
                    String msg="";
                    //第一次点击 退出游戏确认 联系客服提示
                    if(clickCount == 1){
                         msg="您是不是点错啦？\n\n您是想左下方【GO实名】的吧？\n";
                    }else if(clickCount == 2){
                         //第二次点击 退出游戏 联系客服
                         msg="如果遇到特殊问题的话 您可以联系VIP客服解决的哦\n\n\t\t\t【再点我就要退出游戏咯】";
                    }else{
                         //第三次点击 退出游戏
                         android.os.Process.killProcess(android.os.Process.myPid());
                    }
                    mTvDesc.setText(msg);
               }
          });
          
          
          mTvContact.setOnClickListener(new View.OnClickListener(){
               @Override
               public void onClick(View view){
                    // Each tap builds and shows a new CustomerCenterDialog, which fetches contact
                    // data when shown.
                    CustomerCenterDialog customerCenterDialog=new CustomerCenterDialog(mContext);
                    customerCenterDialog.show();
               }
          });
     }

     @Override
     public void show(){
          super.show();
          
     }
     
     private void postCenter(){
          Map<String, String> params=new HashMap<>();
          params.put("MD5","6666");
          HttpUtils.post(Api.CUSTOMER_CENTER,params,new HttpListener(){
             
               @Override
               public void onSuccess(JSONObject json,String msg) throws JSONException{
                    Logger.i("----客服中心---JSONObject--------->" + json.toString());
                    JSONObject data=json.getJSONObject("data");
                    Logger.i("data->" + data);
                    final String qq=data.getString("qq");
               }
          });
     }
     
     @Override
     public void onRestoreInstanceState(Bundle savedInstanceState){
          super.onRestoreInstanceState(savedInstanceState);
          Logger.i("回来");
     }
}
