/*
 * Shows a non-cancelable alert whose body is the caller's message rendered as HTML with tappable
 * links, and whose single confirm button runs the caller's listener. A static timestamp debounces
 * calls: a call within 1000 ms of the last shown dialog is ignored. All views are built in code on
 * the activity returned by ElritraZzSDK.
 */
package com.synovia.sys.sdk.viewlibs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elritra.elritra.sdk.ElritraZzSDK;

import java.util.Calendar;

public class Un18AgeShowAlterDialog {
    private static long lastClickTime;
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    public static void show(String msg, DialogInterface.OnClickListener okClick) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // For example, if a dialog was shown at 5000 ms, a call at 5800 (difference 800) is
        // ignored, while one at 6001 (difference 1001) is shown. lastClickTime is updated only
        // when a dialog appears, so ignored calls do not extend the wait.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            AlertDialog.Builder builder = new AlertDialog.Builder(ElritraZzSDK.getInstance().getActivity());
            LinearLayout layout = new LinearLayout(ElritraZzSDK.getInstance().getActivity());
            layout.setOrientation(LinearLayout.VERTICAL);//LinearLayout的方向
            layout.setBackgroundColor(Color.WHITE);//LinearLayout的背景
            // The same params object, with 20px margins, is shared by the layout and the TextView.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
            layoutParams.setMargins(20, 20, 20, 20);
            layout.setLayoutParams(layoutParams);//设置边距
            TextView textView = new TextView(ElritraZzSDK.getInstance().getActivity());
            // With autolink off, only anchors from the HTML become links. The LinkMovementMethod
            // set below makes those links respond to taps.
            textView.setAutoLinkMask(0);
            textView.setLinksClickable(true);
            Spanned htmlContent = Html.fromHtml(msg);
            textView.setSingleLine(false);
            textView.setText(htmlContent);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setLayoutParams(layoutParams);
            layout.addView(textView);//将TextView添加到LinearLayout里
            builder.setView(layout);//为Alertdialog加载View
            builder.setPositiveButton("确 定", okClick);
            builder.setTitle("提示");
            // Back and outside taps cannot close the alert, so only the confirm button dismisses
            // it.
            builder.setCancelable(false);
            builder.show();
        }
    }
}
