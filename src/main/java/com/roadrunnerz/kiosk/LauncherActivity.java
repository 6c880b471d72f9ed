/*
 * Launcher activity: super.onCreate must run first so this activity is the current controller
 * before the socket-disconnect view configures itself.
 */
package com.roadrunnerz.kiosk;

import android.os.Bundle;

import com.activity.ParentActivity;
import com.zenvitor.files.OpenSocketDisconnectView;

public class LauncherActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OpenSocketDisconnectView.getInstance().configView();
    }
}
