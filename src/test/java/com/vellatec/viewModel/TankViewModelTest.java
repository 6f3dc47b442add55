/*
 * Builds a TankViewModel from a trimix tank with O2 21 and He 35, then changes the gas mix
 * position and converts back with toTank each time. Trimix stores both fractions, nitrox only O2,
 * and air neither. Material, cylinders and volume pass through unchanged.
 */
package com.vellatec.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.vellatec.model.Tank;
import com.vellatec.model.Units;

import org.junit.Test;

import java.util.Arrays;

/**
 * The tank dialog keeps O2 and He in the form whatever the gas mix; only the mix decides what is
 * stored.
 */
public class TankViewModelTest {

    private static final String[] MATERIALS = {"steel", "aluminium"};
    private static final String[] GAS_MIXES = {"air", "nitrox", "trimix"};
    private static final String[] CYLINDERS = {"single", "double"};

    @Test
    public void gasMixDecidesWhichFractionsAreStored() {
        Tank tank = new Tank();
        tank.material = "aluminium";
        tank.cylindersCount = "double";
        tank.gasMix = "trimix";
        tank.volume = 12.0;
        tank.o2 = 21;
        tank.he = 35;
        TankViewModel model = new TankViewModel(tank, Units.UnitsType.Metric, MATERIALS, GAS_MIXES, CYLINDERS);

        Tank trimix = model.toTank();
        assertEquals(Arrays.asList("aluminium", "double", "trimix", 12.0, 21, 35), Arrays.asList(
                trimix.material, trimix.cylindersCount, trimix.gasMix, trimix.volume, trimix.o2, trimix.he));

        model.setGasMixPosition(TankViewModel.GAS_MIX_NITROX);
        Tank nitrox = model.toTank();
        assertEquals("nitrox", nitrox.gasMix);
        assertEquals(Integer.valueOf(21), nitrox.o2);
        assertNull(nitrox.he);

        // Position 0 is the first entry of GAS_MIXES, air.
        model.setGasMixPosition(0);
        Tank air = model.toTank();
        assertEquals("air", air.gasMix);
        assertNull(air.o2);
        assertNull(air.he);
    }
}
