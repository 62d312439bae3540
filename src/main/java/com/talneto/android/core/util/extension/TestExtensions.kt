/*
 * Reads one entry, by index, from a LiveData TestObserver's value history.
 */
package com.talneto.android.core.util.extension

import com.jraska.livedata.TestObserver

fun <T> TestObserver<T>.get(index: Int): T {
    return valueHistory()[index]
}
