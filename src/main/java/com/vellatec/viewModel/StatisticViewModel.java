/*
 * Computes every statistic in one pass over the dives inside the constructor; the getters only
 * return what it stored. The loop fills local tallies: distinct site keys, dives per country,
 * first year per country and total minutes. It also picks the record dives. The steps after the
 * loop turn these into counts, the most-dived country, the sorted country list and unit-suffixed
 * text. One units argument chooses both the depth word and the temperature word.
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Sums of the stored dives for the statistics page. Values carry the user's units; each record
 * has a subtitle "spot name, dd.MM.yyyy" and its dive (null with no dives, as then the record
 * strings are "" and all counts 0). On a tie the first dive in the given order holds the record.
 */
public class StatisticViewModel {
    /**
     * Counts all given dives, including those with no date, spot or values.
     */
    public int divesCount;
    /**
     * Distinct spots (by id, or by name for a spot without id)
     */
    public int diveSitesNumber;
    /**
     * Distinct spot country names
     */
    public int countriesNumber;
    /**
     * The country with most dives, "" with none
     */
    public String mostDivesInCountry = "";
    /**
     * Record holders; each stays null when no dive has the value it is judged by.
     */
    public Dive maxDepthDive;
    public Dive maxTimeDive;
    public Dive coldestDive;
    public Dive warmestDive;
    /**
     * One entry per country, by the year of the first dive there
     */
    public List<Country> countries = new ArrayList<>();

    /**
     * Has no "" default, because the constructor always sets it from total_time_format.
     */
    private String totalTime;
    private String maxDepth = "";
    private String maxDepthSubtitle = "";
    private String maxTime = "";
    private String maxTimeSubtitle = "";
    private String coldest = "";
    private String coldestSubtitle = "";
    private String warmest = "";
    private String warmestSubtitle = "";
    /**
     * A TreeMap, so iterating getDivesPerYear gives the years in ascending order. Dives without a
     * date are not counted here.
     */
    private final Map<Integer, Integer> divesPerYear = new TreeMap<>();

    public StatisticViewModel(List<Dive> dives, Units.UnitsType units, Context context) {
        boolean imperial = units == Units.UnitsType.Imperial;
        String depthUnit = context.getString(imperial
                ? R.string.depth_unit_imperial : R.string.depth_unit_metric);
        String temperatureUnit = context.getString(imperial
                ? R.string.temperature_unit_imperial : R.string.temperature_unit_metric);
        String minutesUnit = context.getString(R.string.minutes_unit);
        BindingConvertions converter = new BindingConvertions();

        // Keyed by Object, so ids and names share one set. A spot with an id counts by id alone,
        // so two spots with the same name and different ids count twice.
        Set<Object> sites = new HashSet<>();
        // Insertion order decides the most-dived country when counts tie.
        Map<String, Integer> divesByCountry = new LinkedHashMap<>();
        Map<String, Integer> firstYearByCountry = new LinkedHashMap<>();
        int totalMinutes = 0;
        divesCount = dives.size();
        for (Dive dive : dives) {
            Spot spot = dive.spot;
            if (spot != null && (spot.id != null || spot.name != null)) {
                sites.add(spot.id != null ? spot.id : spot.name);
            }
            Integer year = year(dive);
            if (year != null) {
                count(divesPerYear, year);
            }
            if (spot != null && !Utils.isNullOrEmpty(spot.countryName)) {
                count(divesByCountry, spot.countryName);
                Integer first = firstYearByCountry.get(spot.countryName);
                // A country's year is 0 when its first dive has no date, and the next dated dive
                // replaces it; after that, only an earlier year does. Example: dives dated none,
                // 2019, 2017 give 0, then 2019, then 2017.
                if (first == null || (year != null && (first == 0 || year < first))) {
                    firstYearByCountry.put(spot.countryName, year == null ? 0 : year);
                }
            }
            if (dive.durationMin != null) {
                totalMinutes += dive.durationMin;
                // Strict greater-than keeps the earlier dive on a tie. The holder's durationMin is
                // never null, because only dives with a duration are picked.
                if (maxTimeDive == null || dive.durationMin > maxTimeDive.durationMin) {
                    maxTimeDive = dive;
                }
            }
            if (dive.maxDepth != null
                    && (maxDepthDive == null || dive.maxDepth > maxDepthDive.maxDepth)) {
                maxDepthDive = dive;
            }
            // One temperature can set both records; a single dive with a temperature is both
            // coldest and warmest.
            if (dive.waterTemp != null) {
                if (coldestDive == null || dive.waterTemp < coldestDive.waterTemp) {
                    coldestDive = dive;
                }
                if (warmestDive == null || dive.waterTemp > warmestDive.waterTemp) {
                    warmestDive = dive;
                }
            }
        }
        diveSitesNumber = sites.size();
        countriesNumber = divesByCountry.size();
        // With no countries this leaves ""; among equal counts the first-seen country wins.
        int most = 0;
        for (Map.Entry<String, Integer> entry : divesByCountry.entrySet()) {
            if (entry.getValue() > most) {
                most = entry.getValue();
                mostDivesInCountry = entry.getKey();
            }
        }
        for (Map.Entry<String, Integer> entry : firstYearByCountry.entrySet()) {
            countries.add(new Country(entry.getKey(), entry.getValue()));
        }
        // By year, then by name, so countries with year 0 come first.
        Collections.sort(countries, (a, b) -> a.year != b.year
                ? Integer.compare(a.year, b.year) : a.name.compareTo(b.name));
        // Example: 185 minutes passes 3 and 5 as the hour and minute arguments.
        totalTime = context.getString(R.string.total_time_format, totalMinutes / 60,
                totalMinutes % 60);
        if (maxDepthDive != null) {
            maxDepth = converter.doubleToStringConverter(maxDepthDive.maxDepth) + " " + depthUnit;
            maxDepthSubtitle = subtitle(maxDepthDive);
        }
        if (maxTimeDive != null) {
            maxTime = maxTimeDive.durationMin + " " + minutesUnit;
            maxTimeSubtitle = subtitle(maxTimeDive);
        }
        if (coldestDive != null) {
            coldest = converter.doubleToStringConverter(coldestDive.waterTemp) + " "
                    + temperatureUnit;
            coldestSubtitle = subtitle(coldestDive);
        }
        if (warmestDive != null) {
            warmest = converter.doubleToStringConverter(warmestDive.waterTemp) + " "
                    + temperatureUnit;
            warmestSubtitle = subtitle(warmestDive);
        }
    }

    /**
     * @return the number of dives of each year, by year
     */
    public Map<Integer, Integer> getDivesPerYear() {
        return divesPerYear;
    }

    /**
     * @return the summed durations, e.g. "3 h 5 min"
     */
    public String getTotalTime() {
        return totalTime;
    }

    public String getMaxDepth() {
        return maxDepth;
    }

    public String getMaxDepthSubtitle() {
        return maxDepthSubtitle;
    }

    public String getMaxTime() {
        return maxTime;
    }

    public String getMaxTimeSubtitle() {
        return maxTimeSubtitle;
    }

    public String getColdest() {
        return coldest;
    }

    public String getColdestSubtitle() {
        return coldestSubtitle;
    }

    public String getWarmest() {
        return warmest;
    }

    public String getWarmestSubtitle() {
        return warmestSubtitle;
    }

    private static <K> void count(Map<K, Integer> counts, K key) {
        Integer count = counts.get(key);
        counts.put(key, count == null ? 1 : count + 1);
    }

    /**
     * Calendar.getInstance uses the default time zone, so a dive near midnight on New Year's Eve
     * can fall in either year, depending on the zone.
     */
    private static Integer year(Dive dive) {
        if (dive.date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dive.date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * @return "spot name, dd.MM.yyyy", or whichever part the dive has
     */
    private static String subtitle(Dive dive) {
        // Example: spot "Reef" with no date gives "Reef"; no spot with a date gives only the date;
        // neither gives "".
        String name = dive.spot == null || dive.spot.name == null ? "" : dive.spot.name;
        String date = dive.date == null ? ""
                : new SimpleDateFormat(DateConverter.DATE_FORMAT, Locale.US).format(dive.date);
        if (name.isEmpty() || date.isEmpty()) {
            return name + date;
        }
        return name + ", " + date;
    }

    /**
     * A country dived in, with the year of the first dive there (0 when no dive there has a
     * date)
     */
    public static class Country {
        public String name;
        public int year;

        public Country(String name, int year) {
            this.name = name;
            this.year = year;
        }
    }
}
