/*
 * Base activity that, on creation, registers itself in SysCore as the current controller for the
 * helpers. Any result for the socket-disconnect settings request is passed to that view's
 * singleton, whatever its result code, including RESULT_CANCELED.
 */
package com.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.core.SysCore;
import com.zenvitor.files.OpenSocketDisconnectView;

public class ParentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SysCore.setCurrentController(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == OpenSocketDisconnectView.REQUEST_SETTINGS_ON_SOCKET_DISCONNECT) {
            OpenSocketDisconnectView.getInstance().settingsBtnArea(this);
        }
    }
}
