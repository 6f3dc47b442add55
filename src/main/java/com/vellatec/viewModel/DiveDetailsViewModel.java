/*
 * Form state for editing one dive. The constructor copies a Dive into editable fields and child
 * view models, splitting its date into uiDate and uiTime. The form's two-way bindings then change
 * these through the setters. toDive builds a new Dive from the current state and leaves the stored
 * one untouched. Salt water and fresh water are kept mutually exclusive, and tanks are built with
 * the spinner value arrays read from the application's resources.
 */
package com.vellatec.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.vellatec.dataaccess.datamodel.Buddy;
import com.vellatec.dataaccess.datamodel.Dive;
import com.vellatec.dataaccess.datamodel.Shop;
import com.vellatec.dataaccess.datamodel.Spot;
import com.vellatec.mobile.ApplicationController;
import com.vellatec.mobile.BR;
import com.vellatec.model.SafetyStop;
import com.vellatec.model.Tank;
import com.vellatec.model.Units;
import com.vellatec.util.ResourceHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The dive edited by the general, people, notes and photos tabs. Only spot, saltWaterChecked,
 * freshWaterChecked and diveCenter notify their own ids (the buddy notifies through its
 * BuddyViewModel); the other setters change the value silently, since the form's text is
 * already what the user typed. {@link #toDive()} gives the edited dive back.
 */
public class DiveDetailsViewModel extends BaseObservable {
    /**
     * The dive's units, for titles and hints
     */
    public Units.UnitsType units;
    /**
     * Written directly by the visibility spinner
     */
    @Bindable
    public int visibilityPosition;
    /**
     * Written directly by the current spinner
     */
    @Bindable
    public int currentPosition;
    /**
     * Filled from dive.safetyStops in order; toDive turns each entry back with toSafetyStop.
     */
    @Bindable
    public final ObservableArrayList<SafetyStopViewModel> safetyStops = new ObservableArrayList<>();
    /**
     * One TankViewModel per stored tank, each given the units and the three tank spinner value
     * lists.
     */
    public final ObservableArrayList<TankViewModel> tanks = new ObservableArrayList<>();
    /**
     * The dive's chosen types, each selected
     */
    @Bindable
    public final ObservableArrayList<DiveTypeViewModel> diveTypes = new ObservableArrayList<>();
    /**
     * URLs of the dive's photos
     */
    public final ObservableArrayList<String> photos = new ObservableArrayList<>();

    /**
     * Taken from the stored dive and copied back unchanged, since no setter exists for it.
     */
    private final String shakenId;
    private final List<String> tripNames;
    /**
     * Final: the buddy changes through setBuddy on this instance, so bindings on the
     * BuddyViewModel stay attached.
     */
    private final BuddyViewModel buddy;
    private Integer diveNumber;
    /**
     * Holds the day of the dive's date. It is null while the date field holds text that is not a
     * date, and toDive then gives no date.
     */
    private Calendar uiDate;
    /**
     * toDive reads only the hour and minute from this value.
     */
    private Calendar uiTime;
    private String tripName;
    private Spot spot;
    private Double maxDepth;
    private Integer durationMin;
    private Double weights;
    private Double airTemp;
    private Double waterTemp;
    private Double altitude;
    /**
     * At most one of saltWaterChecked and freshWaterChecked is true; the constructor and both
     * setters keep this.
     */
    private boolean saltWaterChecked;
    private boolean freshWaterChecked;
    private String notes;
    private String guide;
    private Shop diveCenter;

    /**
     * @param dive      the stored dive, or a new one; a dive without a date starts at now
     * @param tripNames trip names offered by the trip field
     */
    public DiveDetailsViewModel(Dive dive, Units.UnitsType units, List<String> tripNames) {
        this.units = units;
        // A null list becomes an empty one, so getTripNames never returns null.
        this.tripNames = tripNames == null ? new ArrayList<>() : tripNames;
        shakenId = dive.shakenId;
        diveNumber = dive.diveNumber;
        // Starts at now; a stored date replaces it, and a new dive keeps the current moment.
        uiDate = Calendar.getInstance();
        if (dive.date != null) {
            uiDate.setTime(dive.date);
        }
        // The clone gives uiTime its own instance, so editing the time leaves uiDate alone. Both
        // hold the full moment at first.
        uiTime = (Calendar) uiDate.clone();
        tripName = dive.tripName;
        spot = dive.spot;
        maxDepth = dive.maxDepth;
        durationMin = dive.durationMin;
        weights = dive.weights;
        airTemp = dive.airTemp;
        waterTemp = dive.waterTemp;
        altitude = dive.altitude;
        saltWaterChecked = dive.saltWater;
        // Salt wins when the stored dive has both flags set: salt true and fresh true give salt
        // checked and fresh unchecked.
        freshWaterChecked = dive.freshWater && !dive.saltWater;
        // Stored values are used directly as spinner positions.
        visibilityPosition = dive.visibility;
        currentPosition = dive.current;
        notes = dive.notes;
        guide = dive.guide;
        diveCenter = dive.diveCenter;
        // The buddy lives in its own observable, so the people tab binds to BR.buddy on that
        // object.
        buddy = new BuddyViewModel(dive.buddy);
        if (dive.safetyStops != null) {
            for (SafetyStop stop : dive.safetyStops) {
                safetyStops.add(new SafetyStopViewModel(stop));
            }
        }
        // Resources are read only when there are tanks, and the three arrays are fetched again for
        // each tank.
        if (dive.tanks != null && !dive.tanks.isEmpty()) {
            ResourceHolder resources = new ResourceHolder(ApplicationController.getInstance());
            for (Tank tank : dive.tanks) {
                tanks.add(new TankViewModel(tank, units, resources.getMaterialsValues(),
                        resources.getGasMixValues(), resources.getCylindersCountValues()));
            }
        }
        if (dive.diveTypes != null) {
            for (String title : dive.diveTypes) {
                // Only chosen types are stored, so each one starts selected.
                diveTypes.add(new DiveTypeViewModel(title, true));
            }
        }
        if (dive.photos != null) {
            photos.addAll(dive.photos);
        }
    }

    /**
     * @return a new Dive with the edited values; its date joins uiDate's day with uiTime's hour
     * and minute (null without uiDate, midnight without uiTime)
     */
    public Dive toDive() {
        Dive dive = new Dive();
        dive.shakenId = shakenId;
        dive.diveNumber = diveNumber;
        // Without a valid date the new dive has no date, even when a time is set.
        if (uiDate != null) {
            // A cleared Calendar has zero seconds and milliseconds, so only year through minute
            // reach the result. For example, uiDate on some day D with uiTime 14:05 gives D at
            // 14:05:00.000 in the default zone.
            Calendar date = Calendar.getInstance();
            date.clear();
            date.set(uiDate.get(Calendar.YEAR), uiDate.get(Calendar.MONTH),
                    uiDate.get(Calendar.DAY_OF_MONTH),
                    uiTime == null ? 0 : uiTime.get(Calendar.HOUR_OF_DAY),
                    uiTime == null ? 0 : uiTime.get(Calendar.MINUTE));
            dive.date = date.getTime();
        }
        dive.tripName = tripName;
        dive.spot = spot;
        dive.maxDepth = maxDepth;
        dive.durationMin = durationMin;
        dive.weights = weights;
        dive.airTemp = airTemp;
        dive.waterTemp = waterTemp;
        dive.altitude = altitude;
        dive.saltWater = saltWaterChecked;
        dive.freshWater = freshWaterChecked;
        dive.visibility = visibilityPosition;
        dive.current = currentPosition;
        dive.notes = notes;
        dive.guide = guide;
        dive.buddy = buddy.getBuddy();
        dive.diveCenter = diveCenter;
        // The lists are always new and never null, even when the form's lists are empty.
        dive.safetyStops = new ArrayList<>();
        for (SafetyStopViewModel stop : safetyStops) {
            dive.safetyStops.add(stop.toSafetyStop());
        }
        dive.tanks = new ArrayList<>();
        for (TankViewModel tank : tanks) {
            dive.tanks.add(tank.toTank());
        }
        dive.diveTypes = new ArrayList<>();
        for (DiveTypeViewModel type : diveTypes) {
            // Types the user deselected are left out.
            if (type.selected) {
                dive.diveTypes.add(type.getTitle());
            }
        }
        // A copy, so later edits to photos do not change the returned dive.
        dive.photos = new ArrayList<>(photos);
        return dive;
    }

    public List<String> getTripNames() {
        return tripNames;
    }

    public String getTripName() {
        return tripName;
    }

    public void setTripName(String tripName) {
        this.tripName = tripName;
    }

    @Bindable
    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        // The comparison is by reference: setting the same Spot instance sends nothing, while a
        // different but equal Spot notifies.
        if (this.spot != spot) {
            this.spot = spot;
            notifyPropertyChanged(BR.spot);
        }
    }

    public Calendar getUiDate() {
        return uiDate;
    }

    /**
     * Null when the date field's text is not a date
     */
    public void setUiDate(Calendar uiDate) {
        this.uiDate = uiDate;
    }

    public Calendar getUiTime() {
        return uiTime;
    }

    /**
     * Null when the time field's text is not a time
     */
    public void setUiTime(Calendar uiTime) {
        this.uiTime = uiTime;
    }

    public Integer getDiveNumber() {
        return diveNumber;
    }

    public void setDiveNumber(Integer diveNumber) {
        this.diveNumber = diveNumber;
    }

    public Double getMaxDepth() {
        return maxDepth;
    }

    public void setMaxDepth(Double maxDepth) {
        this.maxDepth = maxDepth;
    }

    public Integer getDurationMin() {
        return durationMin;
    }

    public void setDurationMin(Integer durationMin) {
        this.durationMin = durationMin;
    }

    public Double getWeights() {
        return weights;
    }

    public void setWeights(Double weights) {
        this.weights = weights;
    }

    public Double getAirTemp() {
        return airTemp;
    }

    public void setAirTemp(Double airTemp) {
        this.airTemp = airTemp;
    }

    public Double getWaterTemp() {
        return waterTemp;
    }

    public void setWaterTemp(Double waterTemp) {
        this.waterTemp = waterTemp;
    }

    public Double getAltitude() {
        return altitude;
    }

    public void setAltitude(Double altitude) {
        this.altitude = altitude;
    }

    @Bindable
    public boolean getSaltWaterChecked() {
        return saltWaterChecked;
    }

    /**
     * Checking salt water unchecks fresh water.
     */
    public void setSaltWaterChecked(boolean checked) {
        // Returning early makes a checkbox writing back the value it just received a no-op, so it
        // sends no further notification.
        if (saltWaterChecked == checked) {
            return;
        }
        saltWaterChecked = checked;
        notifyPropertyChanged(BR.saltWaterChecked);
        // Only checking clears the other flag, so unchecking salt leaves fresh as it was, and both
        // may end up unchecked. The second notification updates the fresh checkbox.
        if (checked && freshWaterChecked) {
            freshWaterChecked = false;
            notifyPropertyChanged(BR.freshWaterChecked);
        }
    }

    @Bindable
    public boolean getFreshWaterChecked() {
        return freshWaterChecked;
    }

    /**
     * Checking fresh water unchecks salt water.
     */
    public void setFreshWaterChecked(boolean checked) {
        if (freshWaterChecked == checked) {
            return;
        }
        freshWaterChecked = checked;
        notifyPropertyChanged(BR.freshWaterChecked);
        // Mirrors the salt setter: the notification for salt water fires only when that flag
        // actually flips.
        if (checked && saltWaterChecked) {
            saltWaterChecked = false;
            notifyPropertyChanged(BR.saltWaterChecked);
        }
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    @Bindable
    public Shop getDiveCenter() {
        return diveCenter;
    }

    public void setDiveCenter(Shop diveCenter) {
        // The comparison is by reference, as with setSpot.
        if (this.diveCenter != diveCenter) {
            this.diveCenter = diveCenter;
            notifyPropertyChanged(BR.diveCenter);
        }
    }

    /**
     * The buddy's own observable, which notifies BR.buddy
     */
    public BuddyViewModel getBuddy() {
        return buddy;
    }

    public void setBuddy(Buddy buddy) {
        // Delegates to BuddyViewModel, which notifies BR.buddy on itself and not on this object.
        this.buddy.setBuddy(buddy);
    }
}
