/*
 * Asks the phone's device-identifier service, through the given activity, for OAID, VAID and AAID,
 * and passes each answer to AppIdsUpdater twice. The first call carries the raw values with the
 * support flag, and the second carries one text such as "OAID:x\nVAID:y\nAAID:z". A null callback
 * drops the answer, and a null ID appears as "null" in the text.
 */
package com.synovia.sys.sdk.utils.bboaid;

import android.app.Activity;

import com.oaid.IdentifierService;

/**
 * 向手机的设备标识服务请求 OAID、VAID、AAID
 */
public class Oaid25DBHelper {

    private final AppIdsUpdater mListener;

    public Oaid25DBHelper(AppIdsUpdater callback) {
        mListener = callback;
    }

    public void getDeviceIds(Activity activity) {
        IdentifierService.requestIds(activity, new IdentifierService.Listener() {
            @Override
            public void onIds(boolean isSupport, String oaid, String vaid, String aaid) {
                if (mListener != null) {
                    mListener.OnIdsAvalid(isSupport, oaid, vaid, aaid);
                    mListener.OnIdsAvalid("OAID:" + oaid + "\nVAID:" + vaid + "\nAAID:" + aaid);
                }
            }
        });
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String ids);

        void OnIdsAvalid(boolean isSupport, String oaid, String vaid, String aaid);
    }
}
