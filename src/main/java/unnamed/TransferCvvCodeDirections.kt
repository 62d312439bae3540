package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.transfercvvcode.TransferCvvCodeFragmentArgs

/**
 * Navigation action action_transferSummaryFragment_to_transferCvvCodeFragment,
 * with its arguments keyed as the destination's Args read them.
 */
data class TransferCvvCodeDirections(
    val corridorType: QuoteCorridorType,
) : NavDirections {
    override val actionId: Int = R.id.action_transferSummaryFragment_to_transferCvvCodeFragment

    override val arguments: Bundle
        get() = TransferCvvCodeFragmentArgs(corridorType).toBundle()
}
