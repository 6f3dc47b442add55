/*
 * Gson model of one dive-center search result, with a location text built from its city and
 * country.
 */
package com.vellatec.dataaccess.datamodel;

import com.vellatec.util.Utils;
import com.google.gson.annotations.SerializedName;

/**
 * Dive center found by the server's shop search
 */
public class SearchShop {
    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("picture")
    public String picture;
    @SerializedName("city")
    public String city;
    @SerializedName("country_name")
    public String countryName;

    /**
     * @return "city, country", or either part alone when the other is empty
     */
    public String getLocation() {
        // For example, city "Nice" and country "France" give "Nice, France"; an empty city with a
        // null country gives "".
        if (Utils.isNullOrEmpty(city)) {
            return countryName == null ? "" : countryName;
        }
        if (Utils.isNullOrEmpty(countryName)) {
            return city;
        }
        return city + ", " + countryName;
    }
}
