/*
 * Outcome of loading user info: Complete carries the UserInfo, while Error carries a message and
 * whether to show it, which defaults to true.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.model.UserInfo

sealed class UserInfoInteractorResult {
    data class Complete(
        val userInfo: UserInfo
    ) : UserInfoInteractorResult()

    data class Error(
        val details: String,
        val shouldBeShownToUser: Boolean = true
    ) : UserInfoInteractorResult()
}
