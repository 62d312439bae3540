/*
 * Carries the six texts the intro layout shows, each one empty by default until the view model
 * fills it.
 */
package com.talneto.android.presentation.goplus.account.balance.topup.intro

data class GoplusAccountBalanceTopUpIntroScreenState(
    val titleText: String = "",
    val howToText: String = "",
    val howToFirstStepText: String = "",
    val howToSecondStepText: String = "",
    val howToThirdStepText: String = "",
    val ctaText: String = "",
)
