/*
 * Shows a pop-up ad built from an AdPopBean: a headline, a subtitle, and a banner image loaded
 * through the image loader. Tapping the banner closes the dialog and opens the bean's URL in
 * H5WebViewActivity, while the close button only dismisses. show arms a handler message that
 * dismisses the dialog ten seconds later, and dismiss clears it. The static canShow keeps a
 * per-day counter in shared preferences for callers to check before showing.
 */
package com.synovia.sys.sdk.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.synovia.sys.sdk.Consts;
import com.synovia.sys.sdk.H5WebViewActivity;
import com.synovia.sys.sdk.bean.AdPopBean;
import com.synovia.sys.sdk.utils.AdDao;
import com.synovia.sys.sdk.utils.ImageLoaderFactory;
import com.synovia.sys.sdk.utils.ResourceUtils;
import com.synovia.sys.sdk.utils.TimerUtils;
import com.synovia.sys.sdk.utils.UtilTools;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ADPopwindowDialog extends BaseDialog{

	private CheckBox mCheckbox;
	private ImageButton mClose;
	private TextView mTextViewHeadline;
	private TextView mTextViewContent;
	private ImageView mBanner;
	private AdPopBean mBean;
	private ImageLoader mImageLoader;
	/**
	 * Built on the thread that creates the dialog, so it runs on that thread's Looper. Any message
	 * it receives closes the dialog, and show posts the only one.
	 */
	private Handler mHandler=new Handler(){
		@Override
		public void handleMessage(Message msg){
			super.handleMessage(msg);
			dismiss();
		}
	};
	private AdDao mAdDao;
	
	public ADPopwindowDialog(Context context,AdPopBean bean){
		super(context);
		this.mBean=bean;
		// Layout and view ids are looked up by name at runtime, so these strings must match
		// resource names packaged with the app.
		setContentView(ResourceUtils.getLayoutId(mContext,"ch_dialog_adpop"));
		mImageLoader=ImageLoaderFactory.getImageLoader(getContext());
		mTextViewHeadline=findViewById(ResourceUtils.getId(mContext,"tv_adpop_headline"));
		mTextViewContent=findViewById(ResourceUtils.getId(mContext,"tv_adpop_content"));
		mBanner=findViewById(ResourceUtils.getId(mContext,"ch_dialog_adpop_banner"));
		
		//加粗
		mTextViewHeadline.getPaint().setFakeBoldText(true);
		
		mBanner.setClickable(true);
		mBanner.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// Dismissing first also removes the pending auto-close message before the web page
				// starts.
				dismiss();
				Intent intent=new Intent(mContext,H5WebViewActivity.class);
				intent.putExtra("url", mBean.getUrl());
				intent.putExtra("params","?");
				intent.putExtra("url_type",5);
				intent.putExtra("title",mBean.title);
				// This flag lets startActivity work even when mContext is not an Activity.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(intent);
			}
		});
		
		mCheckbox=findViewById(ResourceUtils.getId(mContext,"ch_dialog_adpop_checkbox"));
		mClose=findViewById(ResourceUtils.getId(mContext,"ch_dialog_adpop_close"));
		
		mTextViewHeadline.setText(mBean.getTitle());
		mTextViewContent.setText(mBean.getSubTitle());
	
		// One drawable stands in while loading, for an empty URL and on failure. Caching in memory
		// and on disk avoids fetching the banner again on repeat shows.
		DisplayImageOptions options=new DisplayImageOptions.Builder()
				.showImageOnLoading(ResourceUtils.getDrawableId(context,"ch_login_account"))
				.showImageForEmptyUri(ResourceUtils.getDrawableId(context,"ch_login_account"))
				.showImageOnFail(ResourceUtils.getDrawableId(context,"ch_login_account"))
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.build();
		mImageLoader.displayImage(mBean.getTitleIcon(),mBanner,options);
		mClose.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				mCheckbox.isChecked();
				dismiss();
			}
		});
	}
	
	@Override
	public void dismiss(){
		mCheckbox.isChecked();
		// Drops the pending auto-dismiss so it cannot fire after the dialog is gone. The handler
		// stays, so a second dismiss or a later show can still use it.
		mHandler.removeCallbacksAndMessages(null);
		super.dismiss();
	}
	
	@Override
	public void show(){
		super.show();
		// Auto-closes after 10 * 1000 ms = 10 s; handleMessage does not check the what value 100.
		mHandler.sendEmptyMessageDelayed(100,10 * 1000);
	}
	
	// 读缓存，记录是否满3此了，如果大于等于3此不显示，否则显示
	public static boolean canShow(Context context){
		// The value is stored as count_date under a key made from Consts.CUR_USERNAME plus
		// "_popup". Checking also records a show, so every true result uses up one of the day's
		// slots.
		String popInfo=UtilTools.get4Sp(context,Consts.CUR_USERNAME + "_popup");
		if(!TextUtils.isEmpty(popInfo)){
			String[] split=popInfo.split("_");
			// split[1] holds the date and split[0] the count.
			String date=split[1];
			if(TimerUtils.getToday().equals(date)){
				// 如果是今天的，记录+1，
				int count=Integer.parseInt(split[0]);
				// Trace within one day: the first call finds nothing and stores 1, then 1 becomes
				// 2, then 2 becomes 3. The fourth call sees 3 and returns false, so there are at
				// most three true results per day.
				if(count >= 3){
					return false;
				}else{
					count++;
					UtilTools.put2Sp(context,Consts.CUR_USERNAME + "_popup",count + "_" + TimerUtils.getToday());
				}
			}else{
				// 如果不是今天的，更新日期记录从1开始
				UtilTools.put2Sp(context,Consts.CUR_USERNAME + "_popup","1" + "_" + TimerUtils.getToday());
			}
		}else{
			// 如果为空，则更新日期记录从1开始
			UtilTools.put2Sp(context,Consts.CUR_USERNAME + "_popup","1" + "_" + TimerUtils.getToday());
		}
		return true;
	}
}
