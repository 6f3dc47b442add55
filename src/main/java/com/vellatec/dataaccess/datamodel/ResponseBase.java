/*
 * Generic wrapper read through a TypeToken, such as ResponseBase<String> for photo uploads.
 */
package com.vellatec.dataaccess.datamodel;

import com.google.gson.annotations.SerializedName;

/**
 * Server answer which wraps its payload in "data"
 */
public class ResponseBase<T> {
    @SerializedName("data")
    public T data;
}
