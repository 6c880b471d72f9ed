/*
 * Wraps one app-private SharedPreferences file, named after the package, behind static string
 * accessors; the companion opens the file and one shared editor once, and every write or removal
 * is queued through apply without waiting for disk.
 */
package com.utils

import android.content.Context
import android.content.SharedPreferences
import com.core.SysCore

class StorageUtils {
    companion object {
        private val prefs: SharedPreferences
        private val editor: SharedPreferences.Editor

        /**
         * Runs on first companion access, so SysCore must already hold an application context.
         */
        init {
            prefs = SysCore.getAppContext().getSharedPreferences(SysCore.getPackageName(), Context.MODE_PRIVATE)
            editor = prefs.edit()
        }

        @JvmStatic
        fun store(key: String, data: String): String {

            editor.putString(key, data)
            editor.apply()
            return ""
        }

        @JvmStatic
        fun store(dataToStore: Map<String, String>): String {
            for ((key, value) in dataToStore) {
                editor.putString(key, value)
            }

            editor.apply()
            return ""
        }

        @JvmStatic
        fun get(key: String): String {
            // An absent key reads as the empty string, so callers use isAvailable to tell it from
            // a stored empty value.
            return prefs.getString(key, "")!!
        }

        @JvmStatic
        fun getAll(): Map<String, Any?> {
            return prefs.all
        }

        @JvmStatic
        fun isAvailable(key: String): Boolean {
            return prefs.contains(key)
        }

        @JvmStatic
        fun remove(key: String) {
            // An absent key returns early, so no apply is queued.
            if (!prefs.contains(key)) return
            editor.remove(key)
            editor.apply()
        }
    }
}
