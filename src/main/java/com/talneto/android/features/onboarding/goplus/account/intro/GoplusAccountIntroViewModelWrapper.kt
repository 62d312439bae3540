/*
 * Extends the intro view model so that continuing also sends a GoToNextScreen event for the
 * goplusAccountTncFragment destination. The intro fragment turns that event into navigation.
 */
package com.talneto.android.features.onboarding.goplus.account.intro

import androidx.core.os.bundleOf
import com.talneto.android.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.features.onboarding.OnboardingNavDirections
import com.talneto.android.presentation.goplus.account.intro.GoplusAccountIntroEvent
import com.talneto.android.presentation.goplus.account.intro.GoplusAccountIntroViewModel
import javax.inject.Inject

class GoplusAccountIntroViewModelWrapper @Inject constructor(
    stringsProvider: StringsProvider
) : GoplusAccountIntroViewModel(stringsProvider) {

    override fun onContinueClick() {
        // The base handling is called before the navigation event is sent.
        super.onContinueClick()

        // The empty bundle means the destination receives no arguments.
        val navigation = OnboardingNavDirections(R.id.goplusAccountTncFragment, bundleOf())
        sendForExecution(GoplusAccountIntroEvent.GoToNextScreen(navigation))
    }
}
