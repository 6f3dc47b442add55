/*
 * Gson model of the signed-in user, read from the data field of the user answer.
 */
package com.vellatec.dataaccess.datamodel;

import com.google.gson.annotations.SerializedName;

/**
 * Signed in user, shown in the drawer header
 */
public class User {
    @SerializedName("name")
    public String name;
    @SerializedName("email")
    public String email;
    /**
     * Profile picture URL
     */
    @SerializedName("picture")
    public String picture;
}
