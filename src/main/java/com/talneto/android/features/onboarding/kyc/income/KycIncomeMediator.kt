/*
 * Declares the fixed set of actions the income screen can request. KycIncomeFragment.execute
 * handles every case in its when.
 */
package com.talneto.android.features.onboarding.kyc.income

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.presentation.core.BaseComposeMediator

class KycIncomeMediator : BaseComposeMediator<KycIncomeMediator.Action>() {

    sealed class Action {
        data object Complete : Action()
        data object GoBack : Action()
        /**
         * navOptions may be null and is passed as it is to navigateSafely.
         */
        data class GoToNextScreen(val navDirections: NavDirections, val navOptions: NavOptions?) : Action()
        data class ShowError(val message: String) : Action()
    }
}
