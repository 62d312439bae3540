/*
 * Wraps a possibly null value, and is empty exactly when that value is null.
 */
package com.talneto.android.util

class TGOptional<M>(@JvmField val value: M?) {

    fun get(): M? = value

    fun isEmpty() = value == null
}
