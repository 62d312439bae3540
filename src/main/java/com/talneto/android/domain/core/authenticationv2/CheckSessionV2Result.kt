/*
 * Lists the four routes CheckSessionV2Interactor can return after checking the stored session.
 */
package com.talneto.android.domain.core.authenticationv2

sealed class CheckSessionV2Result {
    object ValidV2 : CheckSessionV2Result()
    object LoginV2 : CheckSessionV2Result()
    object LogoutV2 : CheckSessionV2Result()
    object Login : CheckSessionV2Result()
}
