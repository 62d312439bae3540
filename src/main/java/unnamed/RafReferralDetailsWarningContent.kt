/*
 * Holds a warning message, its dimensions, an action callback and changed flags, so that Compose
 * can call the Warning composable again later.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsDimensions
import com.talneto.android.presentation.raf.referraldetails.Warning

// Recomposes the warning with the composer and changed flags passed explicitly.
class RafReferralDetailsWarningContent(
    private val warningMessage: RafWarningMessage,
    private val dimensions: RafReferralDetailsDimensions,
    private val onWarningActionClick: Function0<kotlin.Unit>,
    private val changed: Int
) :
    Function2<Composer, Int, kotlin.Unit> {
    /**
     * The incoming flag i is ignored, and the captured changed value with bit 1 set is used on
     * every call.
     */
    override fun invoke(composer: Composer, i: Int) =
        Warning(warningMessage, dimensions, onWarningActionClick, composer, updateChangedFlags(changed or 1))
}
