/*
 * Header and progress flags that every authentication screen state exposes for the shared
 * rendering.
 */
package com.talneto.android.features.authentication

interface BaseAuthenticationViewState {
    val isProgressVisible: Boolean
    val isBackButtonVisible: Boolean
    val isLanguageVisible: Boolean
    val isCloseButtonVisible: Boolean
}
