/*
 * Builds the display strings of one logbook row from a stored dive, once, in the constructor.
 * Nothing changes them afterwards except the trip fields that DivesListViewModel fills in. Missing
 * values on the dive or its spot become "" rather than null, so bound text never sees null.
 */
package com.vellatec.viewModel;

import android.content.Context;

import com.vellatec.dataaccess.datamodel.Dive;
import com.vellatec.dataaccess.datamodel.Spot;
import com.vellatec.mobile.R;
import com.vellatec.model.Units;
import com.vellatec.util.BindingConvertions;
import com.vellatec.util.DateConverter;
import com.vellatec.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One row of the logbook. The trip fields (isGroupStart, divesInTrip, divesInTripTitle) are set
 * by {@link DivesListViewModel}, which knows the neighbouring rows.
 */
public class DiveItemViewModel {
    /**
     * Copied as is; DivesListViewModel looks it up in the upload queue ids to set unsynced.
     */
    public String shakenId;
    /**
     * The dive's date as dd.MM.yyyy, "" when it has none
     */
    public String date;
    /**
     * "" when the dive has no spot or the spot has no name.
     */
    public String siteName;
    /**
     * The spot's location and country, joined by ", "
     */
    public String location;
    /**
     * e.g. "18.5 m", "" when unknown
     */
    public String maxDepthStr;
    /**
     * e.g. "42 min", "" when unknown
     */
    public String durationStr;
    /**
     * "" for a dive without a trip
     */
    public String tripName;
    /**
     * True on the first row of a run of dives of one trip, which shows the trip line
     */
    public boolean isGroupStart;
    /**
     * Size of the trip run that holds this row; stays 0 for a dive without a trip.
     */
    public int divesInTrip;
    /**
     * "dive" or "dives", to follow divesInTrip
     */
    public String divesInTripTitle = "";
    /**
     * The dive's first photo, "" when it has none
     */
    public String thumbnailImageUrl;
    /**
     * The dive waits in the upload queue
     */
    public boolean unsynced;

    /**
     * The context must resolve the app's string resources, because the unit words come from it.
     */
    public DiveItemViewModel(Dive dive, boolean unsynced, Units.UnitsType units, Context context) {
        BindingConvertions converter = new BindingConvertions();
        shakenId = dive.shakenId;
        // Locale.US keeps the digits independent of the device locale.
        date = dive.date == null ? ""
                : new SimpleDateFormat(DateConverter.DATE_FORMAT, Locale.US).format(dive.date);
        Spot spot = dive.spot;
        siteName = spot == null || spot.name == null ? "" : spot.name;
        // A spot with neither a location nor a country gives "".
        location = spot == null ? "" : join(spot.locationName, spot.countryName);
        // Only Imperial picks the imperial unit word; every other units value, null included,
        // picks the metric one. Example: maxDepth 18.5 gives the converter's text for 18.5, then a
        // space, then the unit string.
        maxDepthStr = dive.maxDepth == null ? "" : converter.doubleToStringConverter(dive.maxDepth)
                + " " + context.getString(units == Units.UnitsType.Imperial
                ? R.string.depth_unit_imperial : R.string.depth_unit_metric);
        durationStr = dive.durationMin == null ? ""
                : dive.durationMin + " " + context.getString(R.string.minutes_unit);
        tripName = dive.tripName == null ? "" : dive.tripName;
        // Only the first entry is looked at, so a null first photo gives "" even when later
        // entries hold URLs.
        thumbnailImageUrl = dive.photos == null || dive.photos.isEmpty() || dive.photos.get(0) == null
                ? "" : dive.photos.get(0);
        this.unsynced = unsynced;
    }

    /**
     * Example: ("Reef", "Egypt") gives "Reef, Egypt"; (null, "Egypt") or ("", "Egypt") gives
     * "Egypt"; ("Reef", null) gives "Reef". A missing part never leaves a dangling comma.
     */
    private static String join(String first, String second) {
        if (Utils.isNullOrEmpty(first)) {
            return second == null ? "" : second;
        }
        return Utils.isNullOrEmpty(second) ? first : first + ", " + second;
    }
}
