/*
 * Passes platform and device details from Android to the Lua layer as pipe-separated strings via
 * LuaJavaBridge.pushPlatformFunc, keeps role and zone values sent from Lua in shared static
 * fields, and handles exit requests either by ending the process or by calling MiSDK.ExitGame.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.xianjingchuanqi.mi.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PlatformSDK {
    private static String TAG = "Legend";
    /**
     * Captured once, when the class is first loaded; exitGame later finishes this same activity.
     */
    private static Cocos2dxActivity mContext = (Cocos2dxActivity) AppActivity.getContext();
    private static String mZoneId;
    private static String mZoneName;
    private static String mRoleId;
    private static String mRoleName;
    private static String mRoleLevel;
    private static boolean mShowExit = false;


    public static void initToLua(Activity activity) {
        Log.e(TAG, "Lua初始化完成");
        String appsku = activity.getString(R.string.app_sku);
        String platform_name = activity.getString(R.string.platform_name);
        String platform_id = activity.getString(R.string.platform_id);
        // The platform_id string resource must parse as an integer or parseInt throws; the value
        // 9999 means the real id is read from the manifest meta-data instead.
        if (Integer.parseInt(platform_id) == 9999) {
            try {
                ApplicationInfo appInfo = activity.getPackageManager()
                        .getApplicationInfo(activity.getPackageName(),
                                PackageManager.GET_META_DATA);
                platform_id = appInfo.metaData.getString("platform_id");
            } catch (PackageManager.NameNotFoundException e) {
                // If the package lookup fails, platform_id keeps the value "9999".
                e.printStackTrace();
            }
        }
        // Nine fields in a fixed order, for example
        // "onInit|name|9999|sku|13|maker|uuid|model|url", so the Lua side can split them on '|'.
        String info = "onInit|" + platform_name + '|' + platform_id + '|'
                + appsku + '|' + Build.VERSION.RELEASE + '|'
                + Build.MANUFACTURER + '|'
                + YileUtil.getUUID(AppActivity.instance) + '|' + Build.MODEL + '|' + activity.getString(R.string.userlogin_url);
        LuaJavaBridge.pushPlatformFunc(info);
        // Runs only after the onInit message has been pushed to Lua.
        initSDK(activity);
    }


    public static void initSDK(Activity activity) {

    }


    public static void onLogin(String HtmlName, String FuncName) {

    }


    public static void switchToolBar(Activity activity, boolean enable) {

    }


    public static void testLogin(Activity activity, String userid) {

    }


    public static void loginSDK(Activity activity) {

    }


    public static void reloginSDK(Activity activity) {
        LuaJavaBridge.pushPlatformFunc("onChangeAccount|true");
    }


    public static void submitExtendData(Activity activity, String urlSuffix,
                                        String roleId, String roleName, String roleLevel, String zoneId, String zoneName,
                                        String otherurlSuffix1, String othervalueSuffix1, String otherurlSuffix2) {
        // Keeps only the role and zone values, overwriting those from any earlier call.
        mRoleId = roleId;
        mRoleName = roleName;
        mRoleLevel = roleLevel;
        mZoneId = zoneId;
        mZoneName = zoneName;
    }


    public static void showAlert(Activity activity, String msg, int type) {
        YileUtil.showToast(activity, msg, type);
    }

    public static void exitGame() {
        mShowExit = false;
        // Finishes the activity, then System.exit(0) ends the whole process.
        mContext.finish();
        System.exit(0);
    }

    public static void showExit(Activity activity, boolean enable) {
                MiSDK.ExitGame();
        }

}
