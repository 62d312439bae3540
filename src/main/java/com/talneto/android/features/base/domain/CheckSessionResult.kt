package com.talneto.android.features.base.domain

/**
 * Logout is also what any error during the check becomes.
 */
sealed class CheckSessionResult {
    object Valid : CheckSessionResult()

    object Login : CheckSessionResult()
    object Logout : CheckSessionResult()

    /**
     * Counterpart of [Login] for the authentication V2 flow.
     */
    object LoginV2 : CheckSessionResult()
}
