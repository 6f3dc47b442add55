/*
 * Application subclass that publishes itself in a static field during onCreate and builds each
 * service on first request. Because the getters call one another, WebService, the image loader and
 * SyncService share one RequestQueue, one preference service and one repository. getInstance
 * returns null before onCreate has run.
 */
package com.vellatec.mobile;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.vellatec.dataaccess.DiveRepository;
import com.vellatec.dataaccess.SyncService;
import com.vellatec.dataaccess.UserPreferenceService;
import com.vellatec.dataaccess.WebService;

/**
 * The application: holds the app-wide services, each created when first asked for.
 */
public class ApplicationController extends Application {

    /**
     * Set once in onCreate; stays null until then.
     */
    private static ApplicationController instance;

    private UserPreferenceService userPreferenceService;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;
    private DiveRepository diveRepository;
    private WebService webService;
    private SyncService syncService;

    /**
     * The running application, set in onCreate.
     */
    public static ApplicationController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Components created after this point can reach the services through getInstance.
        instance = this;
    }

    public UserPreferenceService getUserPreferenceService() {
        if (userPreferenceService == null) {
            userPreferenceService = new UserPreferenceService(this);
        }
        return userPreferenceService;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // Volley.newRequestQueue returns a queue that is already started.
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    /**
     * Loads images through the request queue, keeping the last decoded bitmaps in memory.
     */
    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            // Image requests go through the same queue as the web service calls.
            imageLoader = new ImageLoader(getRequestQueue(), new ImageLoader.ImageCache() {
                // The size is counted in entries, since sizeOf is not overridden, so at most 20
                // bitmaps are kept.
                private final LruCache<String, Bitmap> cache = new LruCache<>(20);

                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return imageLoader;
    }

    public DiveRepository getDiveRepository() {
        if (diveRepository == null) {
            diveRepository = new DiveRepository(this);
        }
        return diveRepository;
    }

    public WebService getWebService() {
        if (webService == null) {
            // The web service shares the request queue and preference service built by the getters
            // above.
            webService = new WebService(getRequestQueue(), getUserPreferenceService());
        }
        return webService;
    }

    public SyncService getSyncService() {
        if (syncService == null) {
            // Sync reads and writes the same queue file that the pages' repository uses.
            syncService = new SyncService(getDiveRepository(), getWebService());
        }
        return syncService;
    }
}
