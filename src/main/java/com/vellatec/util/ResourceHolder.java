/*
 * Reads the tank material, gas mix and cylinder count arrays from the held Context's resources.
 * Nothing is cached, so each getter looks its array up again.
 */
package com.vellatec.util;

import android.content.Context;

import com.vellatec.mobile.R;

/**
 * Gives the value lists of the tank spinners
 */
public class ResourceHolder {
    private final Context context;

    public ResourceHolder(Context context) {
        this.context = context;
    }

    public String[] getMaterialsValues() {
        return context.getResources().getStringArray(R.array.tank_materials_values);
    }

    public String[] getGasMixValues() {
        return context.getResources().getStringArray(R.array.gas_mix_values);
    }

    public String[] getCylindersCountValues() {
        return context.getResources().getStringArray(R.array.cylinders_count_values);
    }
}
