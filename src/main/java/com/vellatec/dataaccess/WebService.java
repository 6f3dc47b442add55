/*
 * Builds a Volley StringRequest for each call through request() and adds it to the shared queue.
 * GETs and the photo upload hand the answer text to parse, which either passes the Gson result to
 * ok or a parse error to failed. send is used for sync entries and ignores the answer body.
 * Network and HTTP failures reach failed as short text produced by message.
 */
package com.vellatec.dataaccess;

import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.vellatec.dataaccess.datamodel.ResponseBase;
import com.vellatec.dataaccess.datamodel.SearchBuddy;
import com.vellatec.dataaccess.datamodel.SearchShop;
import com.vellatec.dataaccess.datamodel.Spot;
import com.vellatec.dataaccess.datamodel.SyncObject;
import com.vellatec.dataaccess.datamodel.User;
import com.vellatec.dataaccess.datamodel.UserResponse;
import com.vellatec.util.Callback;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Client of the app's web service: Volley requests whose JSON answers Gson reads. The address is
 * the base URL setting, read at each call. Answers and failures arrive on the main thread.
 */
public class WebService {

    /**
     * This content type is given to the dive JSON that send posts.
     */
    private static final String JSON = "application/json; charset=utf-8";

    private final RequestQueue queue;
    private final UserPreferenceService preferences;
    /**
     * This Gson has no date format and is used only to read answers.
     */
    private final Gson gson = new Gson();

    public WebService(RequestQueue queue, UserPreferenceService preferences) {
        this.queue = queue;
        this.preferences = preferences;
    }

    /**
     * GET /user
     */
    public void getUser(Callback<User> ok, Callback<String> failed) {
        // The answer's data field is unwrapped. For example, {"data":{"name":...}} hands ok a
        // User.
        Callback<UserResponse> answer = response -> ok.execute(response.data);
        get("/user", UserResponse.class, answer, failed);
    }

    /**
     * GET /buddies?q= : the buddies whose name contains q
     */
    public void searchBuddies(String q, Callback<List<SearchBuddy>> ok, Callback<String> failed) {
        get("/buddies?q=" + Uri.encode(q != null ? q : ""),
                new TypeToken<List<SearchBuddy>>() {}.getType(), ok, failed);
    }

    /**
     * GET /shops?q= : the dive centers whose name contains q
     */
    public void searchShops(String q, Callback<List<SearchShop>> ok, Callback<String> failed) {
        get("/shops?q=" + Uri.encode(q != null ? q : ""),
                new TypeToken<List<SearchShop>>() {}.getType(), ok, failed);
    }

    /**
     * GET /spots?q= : the spots whose name contains q
     */
    public void searchSpots(String q, Callback<List<Spot>> ok, Callback<String> failed) {
        get("/spots?q=" + Uri.encode(q != null ? q : ""),
                new TypeToken<List<Spot>>() {}.getType(), ok, failed);
    }

    /**
     * New and Update post the object to /dives; Delete deletes /dives/{id}.
     */
    public void send(SyncObject syncObject, Runnable ok, Callback<String> failed) {
        // A Delete entry needs no body; New and Update both post the stored JSON.
        if (syncObject.action == SyncObject.Action.Delete) {
            // The id is percent-encoded, so characters such as / stay inside one path segment.
            queue.add(request(Request.Method.DELETE, "/dives/" + Uri.encode(syncObject.id), null,
                    null, response -> ok.run(), failed));
        } else {
            // The JSON is sent as UTF-8 bytes, matching the charset named in JSON.
            queue.add(request(Request.Method.POST, "/dives",
                    syncObject.object.getBytes(StandardCharsets.UTF_8), JSON,
                    response -> ok.run(), failed));
        }
    }

    /**
     * POST /photos with the image's bytes (PNG or JPEG); okUrl gets the stored photo's URL.
     */
    public void uploadPhoto(byte[] image, Callback<String> okUrl, Callback<String> failed) {
        // The check looks for the PNG signature. The first byte is masked because Java bytes are
        // signed: 0x89 reads as -119 without the mask. Any other content, including fewer than
        // four bytes, is sent as JPEG.
        boolean png = image.length > 3 && (image[0] & 0xff) == 0x89 && image[1] == 'P'
                && image[2] == 'N' && image[3] == 'G';
        // The answer is read as a wrapper whose data holds the stored photo's URL.
        Type type = new TypeToken<ResponseBase<String>>() {}.getType();
        Callback<ResponseBase<String>> answer = response -> okUrl.execute(response.data);
        queue.add(request(Request.Method.POST, "/photos", image, png ? "image/png" : "image/jpeg",
                response -> parse(response, type, answer, failed), failed));
    }

    /**
     * GET /photos : the URLs of the user's photos
     */
    public void getPhotos(Callback<List<String>> ok, Callback<String> failed) {
        get("/photos", new TypeToken<List<String>>() {}.getType(), ok, failed);
    }

    /**
     * A GET carries no body and no content type.
     */
    private <T> void get(String path, Type type, Callback<T> ok, Callback<String> failed) {
        queue.add(request(Request.Method.GET, path, null, null,
                response -> parse(response, type, ok, failed), failed));
    }

    private <T> void parse(String response, Type type, Callback<T> ok, Callback<String> failed) {
        T value;
        try {
            // An empty answer gives null from Gson, which then reaches ok as null.
            value = gson.fromJson(response, type);
        } catch (JsonParseException e) {
            // Only the parse error reaches failed; ok is not called.
            failed.execute(e.getMessage());
            return;
        }
        // ok runs outside the try, so an exception it throws is not reported as a parse failure.
        ok.execute(value);
    }

    /**
     * A request for baseUrl + path, with the given body when not null, never answered from cache.
     */
    private StringRequest request(int method, String path, byte[] body, String contentType,
                                  Callback<String> ok, Callback<String> failed) {
        // The base URL is read for each request, so a changed setting applies to the next call.
        // path starts with / because the base has no trailing slash.
        StringRequest request = new StringRequest(method, preferences.getBaseUrl() + path,
                ok::execute, error -> failed.execute(message(error))) {
            @Override
            public byte[] getBody() {
                // A null body means the request is sent without one.
                return body;
            }

            @Override
            public String getBodyContentType() {
                // Without a given type, Volley's default content type is used.
                return contentType != null ? contentType : super.getBodyContentType();
            }
        };
        // Caching is off, so searches and uploads always reach the server.
        request.setShouldCache(false);
        return request;
    }

    private static String message(VolleyError error) {
        // An HTTP error gives, for example, "HTTP 404".
        if (error.networkResponse != null) {
            return "HTTP " + error.networkResponse.statusCode;
        }
        // Errors without a response, such as timeouts, may have no message, so the error's own
        // text is used instead.
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }
}
