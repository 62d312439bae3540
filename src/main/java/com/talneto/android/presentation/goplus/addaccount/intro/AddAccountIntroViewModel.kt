/*
 * Supplies the text of the add-account intro screen and turns its taps into navigation events. The
 * whole AddAccountIntroScreenState is built once in init from string resources, with isLoading
 * false, and none of the methods shown change it afterwards. Each click handler hands exactly one
 * AddAccountIntroEvent to sendForExecution. The two link handlers first resolve a page title so
 * that the event carries it.
 */
package com.talneto.android.presentation.goplus.addaccount.intro

import com.talneto.android.R
import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationViewModel
import com.talneto.android.core.util.providers.StringsProvider

import javax.inject.Inject

open class AddAccountIntroViewModel @Inject constructor(val stringsProvider: StringsProvider) : BaseComposeNavigationViewModel<AddAccountIntroScreenState, AddAccountIntroEvent>() {
    init {
        // The disclaimer gets the privacy-policy and terms labels as format arguments, and the two
        // link fields hold those same label strings. So each link value is text that was passed
        // into the disclaimer.
        viewStateValue = AddAccountIntroScreenState(
            title = stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_title),
            introMessageOne = stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_message_one),
            introMessageTwo = stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_message_two),
            introMessageThree = stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_message_three),
            cta = stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_cta),
            disclaimer = stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_disclaimer, stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_privacy_policy), stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_terms_and_conditions)),
            disclaimerPrivacyPolicyLink = stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_privacy_policy),
            disclaimerTermsAndConditionsLink = stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_terms_and_conditions),
            isLoading = false
        )
    }

    open fun onContinueClick() {
        sendForExecution(AddAccountIntroEvent.OnContinueClick)
    }

    fun onPrivacyPolicyClicked() {
        // The title comes from a different resource than the disclaimer label, so the page heading
        // and the link text can differ.
        val title = stringsProvider.getString(R.string.tg_rm_goplus_privacy_policy)
        sendForExecution(AddAccountIntroEvent.OnPrivacyPolicyClick(title))
    }

    fun onTermsAndConditionsClicked() {
        val title = stringsProvider.getString(R.string.tg_rm_goplus_terms_and_conditions)
        sendForExecution(AddAccountIntroEvent.OnTermsAndConditionsClick(title))
    }
}
