/*
 * Holds the units and web-service address settings in a private preferences file. Reads fall back
 * to Metric and to the address on this machine when a setting is absent.
 */
package com.vellatec.dataaccess;

import android.content.Context;
import android.content.SharedPreferences;

import com.vellatec.model.Units;

/**
 * The user's settings, kept in the app's default shared preferences.
 */
public class UserPreferenceService {

    public static final String UNITS = "units";
    public static final String BASE_URL = "base_url";
    /**
     * The web service on this machine.
     */
    public static final String DEFAULT_BASE_URL = "http://localhost:8080";

    private final SharedPreferences preferences;

    public UserPreferenceService(Context context) {
        // The file name follows the scheme of the default preferences, so values written under
        // that name by a settings screen are read here.
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
    }

    /**
     * Metric unless the "units" setting says "Imperial".
     */
    public Units.UnitsType getUnits() {
        // The match on the enum name is exact; a missing or any other value gives Metric.
        if (Units.UnitsType.Imperial.name().equals(preferences.getString(UNITS, null))) {
            return Units.UnitsType.Imperial;
        }
        return Units.UnitsType.Metric;
    }

    /**
     * The web service's address, without a trailing slash.
     */
    public String getBaseUrl() {
        return preferences.getString(BASE_URL, DEFAULT_BASE_URL);
    }

    public void setBaseUrl(String baseUrl) {
        // apply writes to disk in the background, but the next getBaseUrl already sees the new
        // value.
        preferences.edit().putString(BASE_URL, baseUrl).apply();
    }
}
