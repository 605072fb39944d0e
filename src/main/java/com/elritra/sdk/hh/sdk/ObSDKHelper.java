/*
 * Loads a configuration map through getFromAsset, inherited from PhoneInfoUtil, and keeps it in
 * one static field shared by every instance. Each init call or new instance therefore replaces the
 * map that all callers see. The constructor resets the map to an empty HashMap, destroy drops it,
 * and show logs whatever map it is given.
 */
package com.elritra.sdk.hh.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.elritra.elritra.sdk.utils.LogUtils;
import com.elritra.elritra.sdk.utils.PhoneInfoUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ObSDKHelper extends PhoneInfoUtil {

    //XxXxXx.ini info
    public static Map _reYunMap = null;

    public ObSDKHelper() {
        _reYunMap = new HashMap();
    }

    /**
     * Uses a built-in file name and returns nothing, unlike the other init overloads.
     */
    public void init() {
        _reYunMap = getAssetsConfig("IMMQYTInfo");
    }

    public Map init(Activity activity, String filename) {
        _reYunMap = getAssetsConfigContext(activity, filename);
        return _reYunMap;
    }

    public Map init(Context context, String filename) {
        _reYunMap = getAssetsConfigContext(context, filename);
        return _reYunMap;
    }

    public Map init(String filename) {
        _reYunMap = getAssetsConfig(filename);
        return _reYunMap;
    }

    public Map getAssetsConfig(String filename) {
        return getFromAsset(filename);
    }

    public Map getAssetsConfigContext(Context context, String filename) {
        return getFromAsset(context, filename);
    }

    public void destroy() {
        if (_reYunMap != null) {
            _reYunMap = null;
        }
    }

    /**
     * Every key and value must be a String, because a non-String value makes the cast throw
     * ClassCastException. A null map only logs an error.
     */
    public static void show(Map map) {
        if (map != null) {
            Log.i("test","size:"+map.size());
            Set<String> keys = map.keySet();
            for (String key : keys) {
                String value = (String) map.get(key);
                LogUtils.getInstance().i("show XxXxXx.ini: key is ->" + key + " - value is -> " + value);
            }
        } else {
            LogUtils.getInstance().e("not found XxXxXx.ini ");
        }
    }
}
