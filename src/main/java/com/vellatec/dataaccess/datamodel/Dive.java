/*
 * Gson model that DiveRepository stores on disk and queues as upload JSON. The SerializedName keys
 * are the names used in both the file and the request body. Boxed fields stay null when absent,
 * while the primitive fields read as false or 0.
 */
package com.vellatec.dataaccess.datamodel;

import com.google.gson.annotations.SerializedName;
import com.vellatec.model.SafetyStop;
import com.vellatec.model.Tank;

import java.util.Date;
import java.util.List;

/**
 * Dive stored on the device and uploaded to the server. shakenId is its id.
 */
public class Dive {
    /**
     * The id matched by getDive and saveDive, and used as the queue entry's id.
     */
    @SerializedName("shaken_id")
    public String shakenId;
    /**
     * A null number is ignored when the next dive number is computed.
     */
    @SerializedName("dive_number")
    public Integer diveNumber;
    /**
     * Date and time of the dive
     */
    @SerializedName("date")
    public Date date;
    /**
     * Null or empty names are left out of the trip names.
     */
    @SerializedName("trip_name")
    public String tripName;
    /**
     * In the queued JSON the spot is reduced to its id.
     */
    @SerializedName("spot")
    public Spot spot;
    @SerializedName("max_depth")
    public Double maxDepth;
    @SerializedName("duration")
    public Integer durationMin;
    @SerializedName("safety_stops")
    public List<SafetyStop> safetyStops;
    @SerializedName("weights")
    public Double weights;
    @SerializedName("tanks")
    public List<Tank> tanks;
    /**
     * Titles of the chosen dive types
     */
    @SerializedName("dive_types")
    public List<String> diveTypes;
    @SerializedName("air_temp")
    public Double airTemp;
    @SerializedName("water_temp")
    public Double waterTemp;
    /**
     * This flag and freshWater are separate fields, so both may be set.
     */
    @SerializedName("salt_water")
    public boolean saltWater;
    @SerializedName("fresh_water")
    public boolean freshWater;
    /**
     * Position in the visibility titles
     */
    @SerializedName("visibility")
    public int visibility;
    /**
     * Position in the currents titles
     */
    @SerializedName("current")
    public int current;
    @SerializedName("altitude")
    public Double altitude;
    @SerializedName("notes")
    public String notes;
    @SerializedName("guide")
    public String guide;
    @SerializedName("buddy")
    public Buddy buddy;
    @SerializedName("dive_center")
    public Shop diveCenter;
    /**
     * URLs of the dive's photos
     */
    @SerializedName("photos")
    public List<String> photos;
}
