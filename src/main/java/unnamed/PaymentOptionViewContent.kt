/*
 * Re-runs the PaymentOptionView composable with the same captured arguments, as a lambda that
 * takes a Composer and a changed int. Every display value, the click callback and the two flag
 * ints are fixed at construction. A rerun can therefore only repeat the earlier call, using
 * whatever composer is passed in.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.PaymentOptionView
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenSelectableTextDimensions

class PaymentOptionViewContent(
    private val title: String,
    private val value: String,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val selectableTextDimensions: TransferSummaryScreenSelectableTextDimensions,
    private val modifier: Modifier,
    private val isSelectable: Boolean,
    private val onPaymentOptionClicked: () -> Unit,
    private val icon: Int?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The composer comes from the call, while both flags come from the stored fields; defaultFlags
     * is passed through unchanged.
     */
    override fun invoke(present: Composer, changed: Int) {
        PaymentOptionView(
            title,
            value,
            tgColorScheme,
            tgTypography,
            selectableTextDimensions,
            modifier,
            isSelectable,
            onPaymentOptionClicked,
            icon,
            present,
            // Restarts the group with the force bit set
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
