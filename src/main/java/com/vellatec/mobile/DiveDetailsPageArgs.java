/*
 * Carries the one navigation argument for the dive details page, shakenId, and converts it between
 * a Bundle and a typed object. fromBundle reads the value and rejects bundles that lack the key,
 * and toBundle writes it back. Builder either starts from a shakenId or copies an existing
 * instance before build. Equality and hashing depend only on shakenId.
 */
package com.vellatec.mobile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DiveDetailsPageArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; it holds at most the shakenId entry, and toBundle and equals
     * both check whether that key is present.
     */
    private final HashMap arguments = new HashMap();

    private DiveDetailsPageArgs() {
    }

    private DiveDetailsPageArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static DiveDetailsPageArgs fromBundle(@NonNull Bundle bundle) {
        DiveDetailsPageArgs __result = new DiveDetailsPageArgs();
        // Points the bundle at this app's class loader before any value is read from it.
        bundle.setClassLoader(DiveDetailsPageArgs.class.getClassLoader());
        if (bundle.containsKey("shakenId")) {
            String shakenId;
            // A present key can still map to null; that null is copied through unchanged.
            shakenId = bundle.getString("shakenId");
            __result.arguments.put("shakenId", shakenId);
        } else {
            throw new IllegalArgumentException("Required argument \"shakenId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getShakenId() {
        return (String) arguments.get("shakenId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("shakenId")) {
            String shakenId = (String) arguments.get("shakenId");
            __result.putString("shakenId", shakenId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DiveDetailsPageArgs that = (DiveDetailsPageArgs) object;
        // Key presence is compared apart from the value, since a missing key and a key mapped to
        // null both read back as null.
        if (arguments.containsKey("shakenId") != that.arguments.containsKey("shakenId")) {
            return false;
        }
        if (getShakenId() != null ? !getShakenId().equals(that.getShakenId()) : that.getShakenId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field this gives 31 plus the string's hash, or 31 when shakenId is null.
        result = 31 * result + (getShakenId() != null ? getShakenId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DiveDetailsPageArgs{"
                + "shakenId=" + getShakenId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(DiveDetailsPageArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String shakenId) {
            this.arguments.put("shakenId", shakenId);
        }

        @NonNull
        public DiveDetailsPageArgs build() {
            DiveDetailsPageArgs result = new DiveDetailsPageArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setShakenId(@NonNull String shakenId) {
            this.arguments.put("shakenId", shakenId);
            return this;
        }

        @NonNull
        public String getShakenId() {
            return (String) arguments.get("shakenId");
        }
    }
}
