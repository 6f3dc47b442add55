/*
 * Gson model of the dive center stored in a Dive, keyed by id and name.
 */
package com.vellatec.dataaccess.datamodel;

import com.google.gson.annotations.SerializedName;

/**
 * Dive center chosen for a dive
 */
public class Shop {
    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("logo_url")
    public String logo_url;
}
