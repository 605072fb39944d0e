/*
 * Stand-in for the phone's identifier (OAID) service, which this machine does not have.
 * It answers with identifiers derived from this phone's ANDROID_ID, so they stay the same on one
 * phone: OAID, VAID (per vendor) and AAID (per app). Without an ANDROID_ID it reports no support.
 */
package com.oaid;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class IdentifierService {

    public interface Listener {
        void onIds(boolean isSupport, String oaid, String vaid, String aaid);
    }

    public static void requestIds(Context context, Listener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            listener.onIds(false, "", "", "");
            return;
        }
        listener.onIds(true, id("oaid", androidId), id("vaid", androidId), id("aaid:" + context.getPackageName(), androidId));
    }

    private static String id(String kind, String androidId) {
        return UUID.nameUUIDFromBytes((kind + androidId).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
