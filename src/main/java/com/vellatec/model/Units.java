/*
 * Wraps the unit system choice as a nested enum; the outer class has no members of its own.
 */
package com.vellatec.model;

/**
 * Measurement units of the user. Values are stored as entered; only the unit words and titles
 * change with the units.
 */
public class Units {

    /**
     * Metric (m, °C, l, bar) or imperial (ft, °F, cu ft, psi).
     */
    public enum UnitsType {
        Metric, Imperial
    }
}
