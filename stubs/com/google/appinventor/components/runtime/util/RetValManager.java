// Stand-in for the component runtime's RetValManager, the live-preview channel: errors are logged only.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
