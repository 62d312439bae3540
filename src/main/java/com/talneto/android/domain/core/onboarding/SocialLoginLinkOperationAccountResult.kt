/*
 * Outcome of a social login account link: the resulting link state on completion, error details
 * for display and logging, or a marker that the account was already linked.
 */
package com.talneto.android.domain.core.onboarding

import com.talneto.android.domain.model.onboarding.LinkState

sealed class SocialLoginLinkOperationAccountResult {
    data class Completed(val accountLinkState: LinkState) :
        SocialLoginLinkOperationAccountResult()

    data class ErrorOccurred(
        val errorMessage: String,
        val internalErrorCode: String?,
        val isExpectedError: Boolean
    ) : SocialLoginLinkOperationAccountResult()

    data object AccountAlreadyLinked : SocialLoginLinkOperationAccountResult()
}
