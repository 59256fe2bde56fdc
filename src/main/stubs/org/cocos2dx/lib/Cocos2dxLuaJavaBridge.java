/** Stand-in for the Cocos2d-x engine's Java-to-Lua bridge: logs each call. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
    /**
     * Logs at info level under tag "Lua" as name(value), e.g.
     * onPlatformFunc(onChangeAccount|true), which the tests read back.
     */
    public static void callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
        Log.i("Lua", luaFunctionName + "(" + value + ")");
    }
}
