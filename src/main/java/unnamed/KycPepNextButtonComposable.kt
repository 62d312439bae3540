/*
 * Adapts KycPepNextButton into a function of Composer and change flags, passing the label,
 * dimensions, enabled and progress flags and click callback captured at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.talneto.android.features.onboarding.kyc.pep.KycPepNextButton
import com.talneto.android.features.onboarding.kyc.pep.dimenions.KycPepScreenDimensions

class KycPepNextButtonComposable(
	private val buttonText: String,
	private val dimensions: KycPepScreenDimensions,
	private val isNextButtonEnabled: Boolean,
	private val isProgressVisible: Boolean,
	private val onNextClick: () -> Unit
) : Function2<Composer, Int, Unit> {
	/**
	 * The flags are fixed when the wrapper is built, so a different enabled or progress state
	 * needs a new instance.
	 */
	override fun invoke(
		composer: Composer,
		changed: Int
	) {
	    val content: @Composable () -> Unit = {
	        KycPepNextButton(
	            buttonText = buttonText,
	            dimensions = dimensions,
	            isNextButtonEnabled = isNextButtonEnabled,
	            isProgressVisible = isProgressVisible,
	            onNextClick = onNextClick
	        )
	    }
	    // Invoking the composable lambda with the incoming Composer and flags runs the button
	    // inside the caller's composition.
	    @Suppress("UNCHECKED_CAST")
	    (content as (Composer, Int) -> Unit).invoke(composer, changed)
	}
}
