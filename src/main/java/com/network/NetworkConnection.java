/*
 * Reports whether an active network exists and is connected, through the current activity's
 * application context; no active network gives false.
 */
package com.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.core.SysCore;

public class NetworkConnection {

    public static boolean isConnected() {
        NetworkInfo info = SysCore.getAppContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
