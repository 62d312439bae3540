/*
 * Calls the fragment's ComposableScreen again with the given Composer. It passes the captured
 * changed flags with bit 1 set through updateChangedFlags, and ignores the Int argument that
 * invoke receives.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldFragment

class ProfessionalFieldScreenLambda constructor(
    private val fragment: KycProfessionalFieldFragment,
    private val changed: Int,
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int): Unit =
        fragment.ComposableScreen(composer, updateChangedFlags(changed or 1))
}
