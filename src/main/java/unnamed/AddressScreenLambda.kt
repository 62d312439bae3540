package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.address.AddressFragment

// Lambda of type Function0 annotated as Composable
class AddressScreenLambda(
    private val fragment: AddressFragment,
) : @Composable () -> Unit {
    /**
     * Delegates to the captured fragment's ComposableScreen on every composition.
     */
    @Composable
    override fun invoke(): Unit = fragment.ComposableScreen()
}
