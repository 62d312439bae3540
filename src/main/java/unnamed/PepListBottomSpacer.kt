/*
 * Emits one bottom Spacer in a lazy list item, with its height taken from listBottomSpacing in the
 * PEP screen dimensions. The incoming changed flags are ignored, and Spacer always receives 0.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.talneto.android.features.onboarding.kyc.pep.dimenions.KycPepScreenDimensions

class PepListBottomSpacer constructor(
    private val dimensions: KycPepScreenDimensions,
) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Unit =
        Spacer(Modifier.height(dimensions.listBottomSpacing), composer, 0)
}
