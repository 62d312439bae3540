/*
 * Holds the arguments of one InformationMessage call, so Compose can run it again as a
 * composer-and-flags lambda with the same message, dimensions and first/last position.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.payinmethods.InformationMessage
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenInformationMessagesDimensions

public final class PayInMethodsInformationMessageLambda(
    private val informationMessage: String,
    private val informationMessagesDimensions: PayInMethodsScreenInformationMessagesDimensions,
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    public override fun invoke(composer: Composer, flags: Int) {
        // Passes the captured change flags with the lowest bit set; the flags argument given here
        // is not used.
        InformationMessage(
            informationMessage,
            informationMessagesDimensions,
            isFirst,
            isLast,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
