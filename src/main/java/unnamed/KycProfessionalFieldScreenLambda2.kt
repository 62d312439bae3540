/*
 * Composable function object that renders the KYC professional field screen layout. It hands the
 * layout the view-state LiveData and four callbacks unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldScreenLayout
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldViewState
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem

/**
 * All five values are captured at construction, so every call to invoke passes the same instances.
 * Next, radio, back and search-text events go straight to the caller's lambdas.
 */
class KycProfessionalFieldScreenLambda2(private val viewStateData: LiveData<KycProfessionalFieldViewState>,
                                        private val onNextClick: () -> Unit,
                                        private val onRadioClick: (KycProfessionalFieldListItem) -> Unit,
                                        private val onBackClick: () -> Unit,
                                        private val onSearchTextChanged: (String) -> Unit) {
    @Composable
    operator fun invoke() {
        KycProfessionalFieldScreenLayout(viewStateData = viewStateData,
                onNextClick = onNextClick,
                onRadioClick = onRadioClick,
                onBackClick = onBackClick,
                onSearchTextChanged = onSearchTextChanged)
    }
}
