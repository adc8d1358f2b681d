/*
 * Reads string and int settings from the private SharedPreferences file "settings", returning the
 * caller's default for any key not stored there.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, kept in the SharedPreferences file "settings". */
public class SettingSp {
    private static final SettingSp INSTANCE = new SettingSp();

    public static SettingSp getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        // Needs App.onCreate to have run, since App.app is null until then.
        return App.app.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public String getStringValue(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }
}
