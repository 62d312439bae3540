package com.talneto.android.features.login

/** Which passcode screen the log-in shows: create a new passcode or enter the existing one. */
enum class LoginMode {
    UNDEFINED,
    ENTER,
    CREATE
}
