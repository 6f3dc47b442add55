/*
 * Holds one safety stop as Gson maps it; both fields are boxed, so a missing JSON key leaves null.
 */
package com.vellatec.model;

import com.google.gson.annotations.SerializedName;

/**
 * Safety stop made during a dive
 */
public class SafetyStop {
    /**
     * Depth of the stop, in the user's units
     */
    @SerializedName("depth")
    public Integer depth;
    @SerializedName("duration_minutes")
    public Integer durationMinutes;
}
