/*
 * Applies upstream values to RAFEarningsViewModel's view state according to mode, copying the
 * current state so its other properties are kept.
 */
package unnamed

import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel
import io.reactivex.rxjava3.functions.Consumer
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * Updates the view state of [RAFEarningsViewModel]: mode 0 marks it as loading, any other mode
 * applies the received optional warning message.
 */
class RafEarningsStateConsumer(val viewModel: RAFEarningsViewModel, val mode: Int) : Consumer<Any> {

    override fun accept(t: Any) {
        when (mode) {
            0 -> {
                // A null state stays null; copy(true) sets only the first property.
                val viewStateValue = viewModel.viewStateValue
                viewModel.viewStateValue = viewStateValue?.copy(true)
            }
            else -> {
                // Any other mode needs t to be an Optional. An empty one gives isEmpty true and a
                // null warningMessage; a present one gives false and the message.
                val optional = t as Optional<RafWarningMessage>
                val viewStateValue = viewModel.viewStateValue
                viewModel.viewStateValue = viewStateValue?.copy(
                    isEmpty = optional.isEmpty,
                    warningMessage = optional.getOrNull(),
                )
            }
        }
    }
}
