/*
 * Holds every argument of one Button call plus that call's changed flags, so the same call can be
 * replayed later with a new composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.features.onboarding.kyc.employment.Button
import com.talneto.android.features.onboarding.kyc.employment.dimensions.KycEmploymentScreenDimensions

import kotlin.jvm.internal.Lambda

/**
 * Re-runs the employment screen button with its captured arguments when its scope recomposes.
 */
class KycEmploymentButtonRecomposeLambda(val buttonText: String, val dimensions: KycEmploymentScreenDimensions, val isNextButtonEnabled: Boolean, val isProgressVisible: Boolean, val onNextClick: () -> Unit, val changed: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changedFlags are ignored: the replay reuses the captured changed value with its
     * lowest bit set, passed through updateChangedFlags.
     */
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        Button(
            buttonText,
            dimensions,
            isNextButtonEnabled,
            isProgressVisible,
            onNextClick,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
