/*
 * Holds one tank of a dive as Gson maps it, each field under the snake_case key named in its
 * annotation.
 */
package com.vellatec.model;

import com.google.gson.annotations.SerializedName;

/**
 * Tank used during a dive. material, cylindersCount and gasMix hold the value strings of the
 * arrays tank_materials_values, cylinders_count_values and gas_mix_values.
 */
public class Tank {
    @SerializedName("material")
    public String material;
    @SerializedName("cylinders_count")
    public String cylindersCount;
    @SerializedName("gas_mix")
    public String gasMix;
    /**
     * Boxed, so an absent volume or pressure stays null instead of reading as zero.
     */
    @SerializedName("volume")
    public Double volume;
    @SerializedName("start_pressure")
    public Double startPressure;
    @SerializedName("end_pressure")
    public Double endPressure;
    /**
     * Oxygen percentage, used for nitrox and trimix
     */
    @SerializedName("o2")
    public Integer o2;
    /**
     * Helium percentage, used for trimix only
     */
    @SerializedName("he")
    public Integer he;
}
