/*
 * Gson model of the buddy stored inside a Dive; the getter gives bindings an empty string instead
 * of a missing picture URL.
 */
package com.vellatec.dataaccess.datamodel;

import com.google.gson.annotations.SerializedName;

/**
 * Buddy chosen for a dive
 */
public class Buddy {
    @SerializedName("id")
    public Integer id;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("picture")
    public String picture;

    /**
     * @return picture URL, or "" when there is none
     */
    public String getSanitizedPictureUrl() {
        return picture == null ? "" : picture;
    }
}
