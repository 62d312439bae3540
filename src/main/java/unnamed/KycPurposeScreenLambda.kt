/*
 * Re-runs the purpose screen's Button with the arguments captured from an earlier call, so that
 * call can be composed again as a whole.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.kyc.purpose.Button
import com.talneto.android.features.onboarding.kyc.purpose.dimensions.KycPurposeScreenDimensions
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class KycPurposeScreenLambda(
    private val buttonText: String,
    private val dimensions: KycPurposeScreenDimensions,
    private val isNextButtonEnabled: Boolean,
    private val isProgressVisible: Boolean,
    private val onNextClick: Function0<Unit>,
    private val changed: Int,
) : Lambda<Unit>(2),Function2<Composer, Int, Unit> {
    // Recomposes the button with the flags of its original call.
    override fun invoke(composer: Composer, invocationFlags: Int) {
        // The flags given to invoke are not used. Instead, the stored flags, with their lowest bit
        // set, pass through updateChangedFlags before reaching Button.
        Button(buttonText, dimensions, isNextButtonEnabled, isProgressVisible, onNextClick, composer, updateChangedFlags(changed or 1))
    }
}
