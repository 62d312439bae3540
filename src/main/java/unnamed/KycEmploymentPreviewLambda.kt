/*
 * Wraps the KycEmploymentScreenPreview composable as a Composer-and-Int lambda that carries only a
 * captured changed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentScreenPreview
import kotlin.jvm.internal.Lambda

class KycEmploymentPreviewLambda(private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit>  {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is unused; changed gains bit 0, so 0 becomes 1.
        KycEmploymentScreenPreview(composer, updateChangedFlags(changed or 1))
    }
}
