/*
 * Stand-in for Testin QAMaster (com.qamaster.android, a vendor jar that cannot be had): the in-app test-feedback
 * session the crash agent opens when BugoutConfig asks for it. Plain stand-in: it only logs the session start.
 */
package com.qamaster.android;

import android.content.Context;
import android.util.Log;

public class QAMaster {

    public static void startNewSession(Context context, String appKey, String version, boolean enableCloseOption) {
        Log.i("QAMaster", "session started for " + appKey + " " + version);
    }
}
