/*
 * Minimal contract for profile view states: each state reports whether a progress indicator is
 * visible.
 */
package com.talneto.android.features.profile

interface BaseProfileViewState {
    val isProgressVisible: Boolean
}
