/*
 * Unwraps an Option into a nullable value: the held value when present, null otherwise.
 */
package com.talneto.android.core.util.extension

import polanski.option.Option

fun <T> Option<T>.orNull(): T? {
    return match<T?>({ it }, { null })
}
