/*
 * Shorthand factories for a weak delegate, either empty or holding an initial value.
 */
package com.oblanor.oblanor_android_sdk.core.delegate

fun <T : Any> weak() = WeakReferenceDelegate<T>()

fun <T : Any> weak(value: T) = WeakReferenceDelegate(value)
