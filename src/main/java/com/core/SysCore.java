/*
 * Keeps the most recently created ParentActivity in one static field, which helpers use for
 * dialogs, launches, resources and services. Before the first onCreate it is null:
 * getCurrentController returns null, and the other two getters throw NullPointerException.
 */
package com.core;

import android.content.Context;

import com.activity.ParentActivity;

public class SysCore {

    private static ParentActivity currentController;

    public static void setCurrentController(ParentActivity controller) {
        currentController = controller;
    }

    public static Context getAppContext() {
        return currentController.getApplicationContext();
    }

    public static String getPackageName() {
        return currentController.getPackageName();
    }

    public static ParentActivity getCurrentController() {
        return currentController;
    }
}
