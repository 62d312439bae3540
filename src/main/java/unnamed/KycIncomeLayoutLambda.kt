/*
 * Stores the KYC income view-state LiveData and three click callbacks, and renders
 * KycIncomeScreenLayout with them on every invocation from composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData

import com.talneto.android.features.onboarding.kyc.income.KycIncomeScreenLayout
import com.talneto.android.features.onboarding.kyc.income.KycIncomeViewState
import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItem

/**
 * The arguments are passed by position, so their order must stay aligned with the layout's
 * parameters: next, radio item, then back.
 */
class KycIncomeLayoutLambda(private val viewStateData: LiveData<KycIncomeViewState>, private val onNextClick: () -> Unit, private val onRadioClick: (KycIncomeListItem) -> Unit, private val onBackClick: () -> Unit) { @Composable operator fun invoke() { KycIncomeScreenLayout(viewStateData, onNextClick, onRadioClick, onBackClick) } }
