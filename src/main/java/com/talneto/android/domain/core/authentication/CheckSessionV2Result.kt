package com.talneto.android.domain.core.authentication

/**
 * Sealed class that represents possible states of UX flow after executing of [CheckSessionV2Interactor]
 */
sealed class CheckSessionV2Result {

    /**
     * Represents a case when session should be checked with quick passcode
     */
    data object QuickPasscode : CheckSessionV2Result()

    /**
     * Represents a case when there is a valid session
     */
    data object ValidV2 : CheckSessionV2Result()

    /**
     * Represents a case when there is a loginv2 session
     * which means we should resume authentication v2 flow
     */
    data object LoginV2 : CheckSessionV2Result()

    /**
     * Represents a case when there is a logged out user.
     */
    data object LogoutV2 : CheckSessionV2Result()

    /**
     * Represents a case when the user must be logged in
     */
    data object Login : CheckSessionV2Result()
}
