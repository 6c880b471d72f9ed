/*
 * Looks up a string resource by name at run time; an unknown name gives id 0, and getString then
 * throws.
 */
package com.session.utils;

import android.content.Context;

import com.core.SysCore;

public class LngUtils {

    public static String getLblVal(String key) {
        Context context = SysCore.getAppContext();
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }
}
