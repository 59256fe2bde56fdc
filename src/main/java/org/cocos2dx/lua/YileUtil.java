/*
 * Helpers for a persisted per-install ID and for toasts shown from any thread.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.UUID;

public class YileUtil {
    public static String getUUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        // A random UUID is built on every call but is used only when none is stored, so the first
        // call fixes the ID.
        String uuid = prefs.getString("uuid", UUID.randomUUID().toString());
        prefs.edit().putString("uuid", uuid).apply();
        return uuid;
    }

    /**
     * type is the Toast duration, e.g. Toast.LENGTH_LONG.
     */
    public static void showToast(Activity activity, String msg, int type) {
        activity.runOnUiThread(() -> Toast.makeText(activity, msg, type).show());
    }
}
