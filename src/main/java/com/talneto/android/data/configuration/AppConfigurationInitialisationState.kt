package com.talneto.android.data.configuration

/**
 * Where the remote app-configuration (Split) SDK stands: INITIALIZING until the client is ready,
 * then INITIALIZED. A failed start also ends in INITIALIZED, as configuration reads then fall back
 * to their defaults.
 */
enum class AppConfigurationInitialisationState {
    INITIALIZING,
    INITIALIZED,
}
