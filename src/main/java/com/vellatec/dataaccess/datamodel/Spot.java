package com.vellatec.dataaccess.datamodel;

import com.vellatec.util.Exclude;
import com.vellatec.util.Utils;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

/**
 * Spot in which dive is carried out
 */
public class Spot {
    @SerializedName("id")
    public Integer id;
    @Exclude
    @SerializedName("lat")
    public Double lat;
    @Exclude
    @SerializedName("lng")
    public Double lng;
    /**
     * Spot name
     */
    @Exclude
    @SerializedName("name")
    public String name;

    /**
     * Location name
     */
    @Exclude
    @SerializedName("location_name")
    public String locationName;
    @Exclude
    @SerializedName("region_name")
    public String regionName;
    @Exclude
    @SerializedName("country_code")
    public String countryCode;
    @Exclude
    @SerializedName("country_name")
    public String countryName;

    /**
     * Formats as the spot name alone when countryName is null or empty. Otherwise, for name "Blue
     * Hole" and countryName "Egypt", it gives "Blue Hole, Egypt".
     */
    @Override
    public String toString(){
        if(Utils.isNullOrEmpty(countryName)){
            return name;
        } else {
            return name + ", " + countryName ;
        }
    }

    /**
     * Build and return {@link LatLng} instance of this spot
     * @return spot latitude and longitude, or null if either is missing
     */
    public LatLng getLatLng(){
        LatLng result = null;
        if(lat != null && lng != null){
            result = new LatLng(lat, lng);
        }
        return result;
    }
}
