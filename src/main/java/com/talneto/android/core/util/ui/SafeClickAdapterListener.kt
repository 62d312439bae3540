/*
 * Declares a single no-argument invoke operator, so implementations can be called like functions.
 */
package com.talneto.android.core.util.ui

interface SafeClickAdapterListener {
    operator fun invoke()
}
