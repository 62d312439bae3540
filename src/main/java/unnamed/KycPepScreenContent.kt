/*
 * Holds the arguments of kycPepScreen so Compose can call it again on recomposition, passing the
 * live view state and four user callbacks through unchanged. The nested OfFragment wraps a
 * KycPepFragment and renders its ComposableScreen when invoked.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import com.talneto.android.features.onboarding.kyc.pep.KycPepViewState
import com.talneto.android.features.onboarding.kyc.pep.kycPepScreen
import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.pep.KycPepFragment

class KycPepScreenContent(
    private val viewStateData: LiveData<KycPepViewState>,
    private val onNextClick: () -> Unit,
    private val onRadioClick: (KycPepListItem) -> Unit,
    private val onBackClick: () -> Unit,
    private val onAdditionalInputValueChanged: (TextFieldValue) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p2: Int) {
        // The two trailing positional arguments are the composer and the saved changed flags with
        // bit 0 forced on, so 4 becomes 5; p2 is never read.
        kycPepScreen(
            viewStateData = viewStateData,
            onNextClick = onNextClick,
            onRadioClick = onRadioClick,
            onBackClick = onBackClick,
            onAdditionalInputValueChanged = onAdditionalInputValueChanged,
            composer,
            updateChangedFlags(changed or 1),
        )
    }

    /** The fragment's own content lambda, another class of this name in the extracted code. */
    class OfFragment(private val fragment: KycPepFragment) {

        @Composable
        operator fun invoke() {
            // invoke is @Composable, so it can only be called from composable code, and it renders
            // nothing beyond the fragment's screen.
            fragment.ComposableScreen()
        }
    }
}
