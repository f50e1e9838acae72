/*
 * Saves and reads the phone, password, token and access token as strings in the app's default
 * SharedPreferences. Each field has a save method and a matching get method, using the keys from
 * Constants. Every get returns null when nothing has been saved under its key.
 */
package com.obveno.group_admin.SharidPreferance;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceUtils {

    public static boolean savePhone(String phone, Context c) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(c).edit();
        editor.putString(Constants.KEY_PHONENUMBER, phone);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A later get sees the new value, but the true result does not confirm the disk write.
        editor.apply();
        return true;
    }
    public static boolean saveUserPassword(String password, Context c) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(c).edit();
        editor.putString(Constants.KEY_PASSWORD, password);
        editor.apply();
        return true;
    }
    public static boolean saveUserTocken(String tocken, Context c) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(c).edit();
        editor.putString(Constants.KEY_TOCKEN, tocken);
        editor.apply();
        return true;
    }
    public static boolean saveAccessTocken(String Accesstocken, Context c) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(c).edit();
        editor.putString(Constants.KEY_ACCESSTOCKEN, Accesstocken);
        editor.apply();
        return true;
    }

    public static String getPhone(Context c) {
        // Passing null as the default lets callers tell "never saved" apart from a stored empty
        // string.
        return PreferenceManager.getDefaultSharedPreferences(c).getString(Constants.KEY_PHONENUMBER, null);
    }
    public static String getPassword(Context c) {
        return PreferenceManager.getDefaultSharedPreferences(c).getString(Constants.KEY_PASSWORD,null);
    }
    public static String getTocken(Context c) {
        return PreferenceManager.getDefaultSharedPreferences(c).getString(Constants.KEY_TOCKEN, null);
    }
    public static String getAccessTocken(Context c) {
        return PreferenceManager.getDefaultSharedPreferences(c).getString(Constants.KEY_ACCESSTOCKEN, null);
    }


}
