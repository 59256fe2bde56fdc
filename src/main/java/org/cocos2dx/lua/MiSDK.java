/*
 * Shows an exit confirmation dialog on the UI thread; confirming calls PlatformSDK.exitGame,
 * cancelling just closes it.
 */
package org.cocos2dx.lua;

import android.app.AlertDialog;

public class MiSDK {
    public static void ExitGame() {
        // Requires an AppActivity to have been created, otherwise this is null.
        AppActivity activity = AppActivity.instance;
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏吗？")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> PlatformSDK.exitGame())
                .setNegativeButton(android.R.string.cancel, null)
                .show());
    }
}
