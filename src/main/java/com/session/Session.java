/*
 * Restarts the app: it starts the package's launch intent from the application context, which
 * needs NEW_TASK, while CLEAR_TASK drops the current task's activities.
 */
package com.session;

import android.content.Context;
import android.content.Intent;

import com.core.SysCore;

public class Session {

    public static void restart() {
        Context context = SysCore.getAppContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
