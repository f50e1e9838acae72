/*
 * Key names under which PreferenceUtils stores the phone, password and token strings in the
 * default shared preferences.
 */
package com.obveno.group_admin.SharidPreferance;

public class Constants {
    public static String KEY_PHONENUMBER="phone";
    public static String KEY_PASSWORD="password";
    public static String KEY_TOCKEN="tocken";
    public static String KEY_ACCESSTOCKEN="accesstocken";


}
