/*
 * Holds one tank while it is edited. It converts between the stored Tank, whose material, gas mix
 * and cylinders count are strings, and spinner positions into the given value arrays. The
 * constructor maps each string to its index, and toTank maps the indexes back. copy goes through
 * toTank, so a copy drops any gas fraction the current mix does not use. Only the gas mix position
 * notifies bindings; the number setters just store.
 */
package com.vellatec.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.vellatec.mobile.BR;
import com.vellatec.model.Tank;
import com.vellatec.model.Units;

import java.util.Arrays;

/**
 * Tank edited in the tank dialog and shown in the dive's tank list. The spinner positions index
 * the value arrays given to the constructor (tank_materials_values, gas_mix_values,
 * cylinders_count_values); gas mix 0 is air, 1 nitrox (O2), 2 trimix (O2 and He).
 */
public class TankViewModel extends BaseObservable {
    public static final int GAS_MIX_NITROX = 1;
    public static final int GAS_MIX_TRIMIX = 2;

    /**
     * Written directly by the material spinner
     */
    @Bindable
    public int materialPosition;
    /**
     * Written directly by the cylinders count spinner
     */
    @Bindable
    public int cylindersCountPosition;
    /**
     * Passed on to copies; nothing in this class converts values by it.
     */
    public Units.UnitsType units;

    private int gasMixPosition;
    private Double volume;
    private Double startPressure;
    private Double endPressure;
    /**
     * Kept while the chosen mix does not use them, so switching mixes back and forth during
     * editing keeps typed values until toTank or copy drops them.
     */
    private Integer o2;
    private Integer he;

    /**
     * Needed to map positions back; copies share these same arrays.
     */
    private final String[] materials;
    private final String[] gasMixes;
    private final String[] cylindersCounts;

    /**
     * @param materials       values of tank_materials_values
     * @param gasMixes        values of gas_mix_values
     * @param cylindersCounts values of cylinders_count_values
     */
    public TankViewModel(Tank tank, Units.UnitsType units, String[] materials, String[] gasMixes,
                         String[] cylindersCounts) {
        this.units = units;
        this.materials = materials;
        this.gasMixes = gasMixes;
        this.cylindersCounts = cylindersCounts;
        // A value missing from the array, or null, lands on position 0, so an unknown stored
        // material is shown and saved back as the first entry.
        materialPosition = position(materials, tank.material);
        gasMixPosition = position(gasMixes, tank.gasMix);
        cylindersCountPosition = position(cylindersCounts, tank.cylindersCount);
        volume = tank.volume;
        startPressure = tank.startPressure;
        endPressure = tank.endPressure;
        o2 = tank.o2;
        he = tank.he;
    }

    /**
     * A new tank: first material, gas mix and cylinders count, no numbers yet
     */
    public static TankViewModel createDefault(Units.UnitsType units, String[] materials,
                                              String[] gasMixes, String[] cylindersCounts) {
        return new TankViewModel(new Tank(), units, materials, gasMixes, cylindersCounts);
    }

    /**
     * @return a tank of the same values, to edit without touching this one
     */
    public TankViewModel copy() {
        return new TankViewModel(toTank(), units, materials, gasMixes, cylindersCounts);
    }

    /**
     * @return the stored form; O2 is kept for nitrox and trimix only, He for trimix only
     */
    public Tank toTank() {
        Tank tank = new Tank();
        tank.material = value(materials, materialPosition);
        tank.gasMix = value(gasMixes, gasMixPosition);
        tank.cylindersCount = value(cylindersCounts, cylindersCountPosition);
        tank.volume = volume;
        tank.startPressure = startPressure;
        tank.endPressure = endPressure;
        // Example: gas mix position 1 with o2 32 and he 10 stores o2 32 and he null.
        tank.o2 = gasMixPosition == GAS_MIX_NITROX || gasMixPosition == GAS_MIX_TRIMIX ? o2 : null;
        tank.he = gasMixPosition == GAS_MIX_TRIMIX ? he : null;
        return tank;
    }

    @Bindable
    public int getGasMixPosition() {
        return gasMixPosition;
    }

    public void setGasMixPosition(int gasMixPosition) {
        if (this.gasMixPosition != gasMixPosition) {
            this.gasMixPosition = gasMixPosition;
            notifyPropertyChanged(BR.gasMixPosition);
        }
    }

    public Double getVolume() {
        return volume;
    }

    /**
     * No notification is sent, so views bound to the volume are not refreshed by this setter.
     */
    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public Double getStartPressure() {
        return startPressure;
    }

    public void setStartPressure(Double startPressure) {
        this.startPressure = startPressure;
    }

    public Double getEndPressure() {
        return endPressure;
    }

    public void setEndPressure(Double endPressure) {
        this.endPressure = endPressure;
    }

    public Integer getO2() {
        return o2;
    }

    public void setO2(Integer o2) {
        this.o2 = o2;
    }

    public Integer getHe() {
        return he;
    }

    public void setHe(Integer he) {
        this.he = he;
    }

    private static int position(String[] values, String value) {
        // indexOf matches with equals, so the match is exact and case-sensitive; a null array also
        // gives 0.
        int position = values == null ? -1 : Arrays.asList(values).indexOf(value);
        return Math.max(position, 0);
    }

    private static String value(String[] values, int position) {
        // A negative or out-of-range position, or a null array, gives null instead of an
        // exception.
        return values != null && position >= 0 && position < values.length ? values[position] : null;
    }
}
