/*
 * Minimal state contract: each verification screen state reports whether progress is showing.
 */
package com.talneto.android.features.verification

interface BaseVerificationViewState {
    val isProgressVisible: Boolean
}
