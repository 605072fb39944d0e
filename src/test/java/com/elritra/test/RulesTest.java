/*
 * Checks single rules in isolation: PayInfoBean's query-string form and its parsing, the daily cap
 * on the ad pop-up, and the certification dialog's input checks. It also covers the three-second
 * fast-click guard, login before init, and ObSDKHelper loading a config from assets into a static
 * map. Most tests call static helpers directly. Those that need a UI start the game first, and
 * plugin state is changed through SdkTestBase's reflection helpers.
 */
package com.elritra.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elritra.elritra.sdk.utils.LogUtils;
import com.elritra.sdk.hh.sdk.ObSDKHelper;
import com.synovia.sys.sdk.Consts;
import com.synovia.sys.sdk.bean.PayInfoBean;
import com.synovia.sys.sdk.dialog.ADPopwindowDialog;
import com.synovia.sys.sdk.dialog.MainDialog;
import com.synovia.sys.sdk.utils.TimerUtils;
import com.synovia.sys.sdk.utils.UtilTools;
import com.synovia.sys.sdk.viewlibs.CertificationDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The rules the SDK rests on, and the asset config helper. */
public class RulesTest extends SdkTestBase {

    @Test
    public void payInfoBeanWritesItsFieldsAndReportReadsThemBack() {
        PayInfoBean bean = new PayInfoBean();
        bean.setCpOrderID("cp-1");
        bean.setMoney("6.0");
        bean.setProductName("Gems");
        // Fields that were never set still appear as "key=" with an empty value, in a fixed order
        // of nine keys.
        assertEquals("cpOrderID=cp-1&money=6.0&roleID=&roleName=&serverID=&serverName=&productName=Gems&productDesc=&extension=", bean.toString());
        // report parses the string back into 9 entries, one per key.
        Map<String, String> map = bean.report(bean.toString());
        assertEquals(9, map.size());
        assertEquals("cp-1", map.get("cpOrderID"));
        assertEquals("", map.get("roleID"));
        // In "a=1&b&c=2=3", the pair with two '=' signs maps c to an empty string.
        assertEquals("", bean.report("a=1&b&c=2=3").get("c"));
    }

    @Test
    public void adPopupShowsThreeTimesADayPerUser() {
        Consts.CUR_USERNAME = "player1";
        // Each canShow call counts one showing, so the fourth in the same day is refused.
        assertTrue(ADPopwindowDialog.canShow(app));
        assertTrue(ADPopwindowDialog.canShow(app));
        assertTrue(ADPopwindowDialog.canShow(app));
        assertFalse(ADPopwindowDialog.canShow(app));

        Consts.CUR_USERNAME = "other";
        // The count is kept per user name, so another user starts from zero.
        assertTrue(ADPopwindowDialog.canShow(app));

        Consts.CUR_USERNAME = "player1";
        // The stored value is count_day; a count of 3 stamped with a past day is reset, so canShow
        // allows it and stores 1 with today's day.
        UtilTools.put2Sp(app, "player1_popup", "3_20000101");
        assertTrue(ADPopwindowDialog.canShow(app));
        assertEquals("1_" + TimerUtils.getToday(), UtilTools.get4Sp(app, "player1_popup"));
    }

    /**
     * Fills both fields, taps confirm and returns the toast that the check produced.
     */
    private String certify(CertificationDialog dialog, String name, String idNumber) {
        ((TextView) view(dialog, "et_account_name")).setText(name);
        ((TextView) view(dialog, "et_account_identitycard")).setText(idNumber);
        view(dialog, "but_yh_confirm").performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void certificationChecksNameThenNumberThenChineseName() throws Exception {
        CertificationDialog dialog = new CertificationDialog(startGame());
        dialog.show();
        // The three toasts show the order: an empty name fails first, then a nine-digit number
        // fails the number check, then a ten-digit number passes it and the non-Chinese name
        // fails.
        assertEquals("请输入姓名", certify(dialog, "", "1"));
        assertEquals("请输入正确的身份证号", certify(dialog, "Tom", "123456789"));
        assertEquals("请输入正确的姓名", certify(dialog, "Tom", "1234567890"));
        // None of these inputs reached the bind request.
        assertFalse(server.lastRequest.containsKey("/idcard/appbind.do"));

        assertTrue(CertificationDialog.isChinese("张三"));
        assertFalse(CertificationDialog.isChinese("张·三"));
        // U+9FA5 itself is rejected, and so is a name with a middle dot.
        assertFalse(CertificationDialog.isChinese("\u9FA5"));
    }

    @Test
    public void fastClickBlocksForThreeSeconds() throws Exception {
        // The first call records the time and passes; an immediate second call is blocked.
        assertFalse(com.elritra.fuses.sdk.ElritraCenterSDK.isFastClick());
        assertTrue(com.elritra.fuses.sdk.ElritraCenterSDK.isFastClick());
        set(com.elritra.fuses.sdk.ElritraCenterSDK.getInstance(), "lastClickTime", System.currentTimeMillis() - 3000);
        assertFalse(com.elritra.fuses.sdk.ElritraCenterSDK.isFastClick());
    }

    @Test
    public void loginBeforeInitRunsInitThenLogsIn() throws Exception {
        startGame();
        shown(MainDialog.class).dismiss();
        // state is put back to StateDefault, as if init never ran; the enum class is taken from
        // the field's current value.
        Object plugin = com.elritra.fuses.sdk.ElritraCenterSDK.getInstance();
        set(plugin, "state", Enum.valueOf((Class) get(plugin, "state").getClass(), "StateDefault"));
        set(plugin, "lastClickTime", 0L);
        GameActivity.events.clear();

        sdk().login();
        // login first runs init, which reports code 1, and then the login dialog opens.
        assertEquals("[onResult 1 初始化成功]", GameActivity.events.toString());
        assertNotNull(shown(MainDialog.class));
    }

    @Test
    public void assetConfigHelperLoadsShowsAndDestroys() {
        // The log assertions below run with DEBUG_MODES on.
        LogUtils.DEBUG_MODES = true;
        ObSDKHelper helper = new ObSDKHelper();
        Map map = helper.init(app, "elritra_sdk_params");
        assertEquals("1001", map.get("ELRITRA_CENTER_APPID"));
        // init keeps the map it returns in the static _reYunMap.
        assertSame(map, ObSDKHelper._reYunMap);

        ShadowLog.clear();
        ObSDKHelper.show(ObSDKHelper._reYunMap);
        assertTrue(ShadowLog.getLogsForTag("ElritraZzSDK").stream()
                .anyMatch(log -> log.msg.equals("show XxXxXx.ini: key is ->ELRITRA_CENTER_APPID - value is -> 1001")));

        // destroy clears _reYunMap, after which show logs the not-found line.
        helper.destroy();
        assertNull(ObSDKHelper._reYunMap);
        ObSDKHelper.show(ObSDKHelper._reYunMap);
        assertTrue(ShadowLog.getLogsForTag("ElritraZzSDK").stream().anyMatch(log -> log.msg.equals("not found XxXxXx.ini ")));
    }
}
