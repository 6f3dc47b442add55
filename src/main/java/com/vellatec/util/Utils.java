/*
 * Static helpers: a null-or-empty test for strings, and a factory for a Gson that leaves out
 * fields annotated with Exclude.
 */
package com.vellatec.util;

import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ExclusionStrategy;

/**
 * Small static helpers
 */
public class Utils {

    public static boolean isNullOrEmpty(String value) {
        // Text of only whitespace counts as not empty here, whereas DateConverter's parse trims
        // before testing.
        return value == null || value.isEmpty();
    }

    /**
     * @return a Gson that skips the fields marked with {@link Exclude}, used for what is sent to
     * the server (so a dive names its spot by id alone)
     */
    public static Gson createExcludingGson() {
        return new GsonBuilder()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // Exclude is retained at runtime, so Gson sees it through FieldAttributes.
                        // A field carrying it is skipped when writing and when reading JSON.
                        return f.getAnnotation(Exclude.class) != null;
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        // No whole class is skipped; exclusion works per field only.
                        return false;
                    }
                })
                .create();
    }
}
