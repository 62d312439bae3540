/*
 * Draws the professional-field toolbar with the captured color scheme and back-click handler,
 * passing the captured changed flags with the lowest bit set. The flags argument given to invoke
 * is not used.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.professionalfield.Toolbar

internal class ProfessionalFieldScreenComposable( private val colorScheme: TGColorScheme,
                                                  private val onBackClick: () -> Unit,
                                                  private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        Toolbar(colorScheme,  onBackClick,  composer, updateChangedFlags(changed or 1))
    }
}
