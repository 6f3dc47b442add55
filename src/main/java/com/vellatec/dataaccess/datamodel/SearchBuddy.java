/*
 * Gson model of one buddy search result; the getter turns a missing picture into an empty string
 * for bindings.
 */
package com.vellatec.dataaccess.datamodel;

import com.google.gson.annotations.SerializedName;

/**
 * Buddy found by the server's buddy search
 */
public class SearchBuddy {
    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("picture")
    public String picture;

    /**
     * @return picture URL, or "" when there is none
     */
    public String getCleanPictureUrl() {
        return picture == null ? "" : picture;
    }
}
