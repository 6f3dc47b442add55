/*
 * An empty public class with no fields or methods of its own.
 */
package com.vellatec.mobile;

public class DataBindingInfo {
}
