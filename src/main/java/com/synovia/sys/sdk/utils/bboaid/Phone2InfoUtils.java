/*
 * Reads the device OAID through Oaid25DBHelper and keeps it in the static mOAID. The helper's
 * callback copies the OAID only when it reports support, and otherwise only logs. If a class or
 * method is missing at run time, the error is logged instead of thrown.
 */
package com.synovia.sys.sdk.utils.bboaid;

import android.app.Activity;

import com.synovia.sys.sdk.utils.Logger;

/**
 * 描述: OAID
 */
public class Phone2InfoUtils {

    public static String mOAID = "";

    public static void getOAID(final Activity activity) {
        try {
            Oaid25DBHelper helper = new Oaid25DBHelper(new Oaid25DBHelper.AppIdsUpdater() {
                @Override
                public void OnIdsAvalid(String ids) {
                    Logger.i("1========>" + ids);
                }

                @Override
                public void OnIdsAvalid(boolean isSupport, String oaid,String vaid,String aaid) {
                    if (isSupport) {
                        mOAID = oaid;
                        Logger.i("2========>" + oaid);
                        Logger.i("2========>" + vaid);
                        Logger.i("2========>" + aaid);
                    }
                }


            });
            helper.getDeviceIds(activity);
            // This logs whatever mOAID holds at this point. It changes only after the callback has
            // run with isSupport true.
            Logger.i("getOAID-------------->" + mOAID);
        } catch (NoClassDefFoundError e) {
            Logger.e("此版本不支持OAID");
        } catch (NoSuchMethodError e) {
            Logger.e("此版本没有OAID");
        }
    }

}
