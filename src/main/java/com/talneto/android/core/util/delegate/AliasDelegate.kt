/*
 * Forwards a delegated property's reads and writes to another mutable property, so two names share
 * one stored value while the delegate itself holds nothing.
 */
package com.talneto.android.core.util.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

fun <R, T> alias(target: KMutableProperty0<T>): ReadWriteProperty<R, T> {
  return object : ReadWriteProperty<R, T> {

    override fun getValue(thisRef: R, property: KProperty<*>): T = target.get()

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
      target.set(value)
    }
  }
}
