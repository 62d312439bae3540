package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.passcode.PasscodeV2ViewModel
import com.talneto.android.presentation.passcode.redesign.PasscodeV2RedesignScreen
import kotlin.jvm.internal.Lambda

/** Recomposes the redesigned passcode screen with the flags it was first called with. */
class PasscodeScreenLambda2(
    private val viewModel: PasscodeV2ViewModel,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // The force argument is unused. Bit 0 is set on the stored flags instead, and
        // updateChangedFlags adapts them for this call.
        PasscodeV2RedesignScreen(viewModel, composer, updateChangedFlags(changed or 1))
    }
}
