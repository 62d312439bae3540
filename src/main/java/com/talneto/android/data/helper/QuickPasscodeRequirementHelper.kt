package com.talneto.android.data.helper

import com.talneto.android.core.util.TimeProvider
import com.talneto.android.data.source.LocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuickPasscodeRequirementHelper @Inject constructor(
    private val timeProvider: TimeProvider,
    private val localDataSource: LocalDataSource
) {

    /**
     * Variable used to store the value for the authentication in progress state
     */
    private var isAuthenticationInProgress = false

    /**
     * @param shouldSkipCheckIfEnoughTimePassedSinceLastRefresh in case we want to return the result
     * even if not enough time was passed since last refresh
     *
     * Determines if quick passcode should be used
     * Quick passcode should be used when:
     * 1. Authentication V2 is enabled
     * 2. User is logged in
     * 3. Quick passcode is enabled
     * 4. Past 15 minutes since last refresh token
     *
     */
    fun isQuickPasscodeRequired(shouldSkipCheckIfEnoughTimePassedSinceLastRefresh: Boolean = false): Boolean {
        // Both flags must be on, or the result is false without reading login state or tokens.
        return if (localDataSource.isAuthenticationV2Enabled() && localDataSource.isQuickPasscodeEnabled()) {
            val isLoggedIn = localDataSource.isAuthenticated()
            val refreshTokenExists = localDataSource.refreshToken != null
            // A missing refresh-token timestamp counts as 0, so the elapsed time equals the
            // current time and the 15-minute check passes.
            val timePassed = timeProvider.currentTimeInMills - (localDataSource.getRefreshTokenTimestamp() ?: 0)
            val enoughTimePassedToDisplayPasscodeScreen = timePassed >= TIME_NEEDED_TO_DISPLAY_PASSCODE_SCREEN

            // While authentication is in progress the passcode is never required, even when every
            // other check passes.
            isAuthenticationInProgress.not()
                && isLoggedIn
                && refreshTokenExists
                && (enoughTimePassedToDisplayPasscodeScreen || shouldSkipCheckIfEnoughTimePassedSinceLastRefresh)
        } else {
            false
        }
    }

    fun setIsAuthenticationInProgress(isInProgress: Boolean) {
        isAuthenticationInProgress = isInProgress
    }

    companion object {
        /**
         * 15 * 60 * 1000 = 900,000 milliseconds.
         */
        private const val TIME_NEEDED_TO_DISPLAY_PASSCODE_SCREEN = 15 * 60 * 1000L // 15 minutes
    }
}
