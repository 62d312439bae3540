/*
 * Immutable screen state; language stays null until resume first delivers a value.
 */
package com.talneto.android.features.authentication

data class AuthenticationViewState(
    val language: String? = null
)
