package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.intro.KycIntroFragment

// Lambda of type Function0 annotated as Composable
class KycIntroScreenLambda2(
    private val fragment: KycIntroFragment,
) : @Composable () -> Unit {
    /**
     * Delegates to the captured fragment's ComposableScreen on every composition.
     */
    @Composable
    override fun invoke(): Unit = fragment.ComposableScreen()
}
