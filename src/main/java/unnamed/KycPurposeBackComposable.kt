/*
 * Recompose-scope lambda that redraws the purpose screen Toolbar with the captured colors and back
 * handler, passing the original change mask with its force bit set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.purpose.Toolbar

class KycPurposeBackComposable(
    private val colorScheme: TGColorScheme,
    private val onBackClick: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        intValue: Int
    ) {
        Toolbar(colorScheme, onBackClick, composer, updateChangedFlags(changed or 0b1))
    }
}
