/*
 * Declares one method through which a value of type T is handed back.
 */
package com.vellatec.util;

/**
 * Hands a result back to the caller
 */
public interface Callback<T> {
    void execute(T value);
}
