/*
 * Starts an intent for a result from the current activity, so the result reaches its
 * onActivityResult; shared makes a new instance each call.
 */
package com.helper;

import android.content.Intent;

import com.core.SysCore;

public class ActivityX {

    public static ActivityX shared() {
        return new ActivityX();
    }

    public void launchForResult(int requestCode, Intent intent) {
        SysCore.getCurrentController().startActivityForResult(intent, requestCode);
    }
}
