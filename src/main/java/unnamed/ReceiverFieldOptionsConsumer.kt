/*
 * RxJava consumer that updates the receiver field options view model's state; the kind fixed at
 * construction decides whether each item is a plain option list or a loading result.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsViewModel
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsViewState
import io.reactivex.rxjava3.functions.Consumer

class ReceiverFieldOptionsConsumer(private val viewModel: ReceiverFieldOptionsViewModel, private val kind: Int) : Consumer<Any?> {
    override fun accept(data: Any?) {
        // kind 0 receives a plain list of options, any other kind a loading result
        when (kind) {
            0 -> {
                // A non-list item here fails the cast with ClassCastException.
                val list = data as List<Any>
                val viewState: ReceiverFieldOptionsViewState? = viewModel.viewStateValue
                // The same list is passed as the first two copy arguments; a null current state
                // stays null.
                viewModel.viewStateValue = if (viewState != null) viewState.copy(list, list) else null
            }
            else -> {
                val result = data as BaseResult<*>
                val viewState: ReceiverFieldOptionsViewState? = viewModel.viewStateValue
                var newState: ReceiverFieldOptionsViewState? = null
                if (viewState != null) {
                    // When getData returns null or an empty collection, the new state is marked
                    // empty, and the options argument is that same value.
                    val options = result.getData() as List<Any>?
                    val loadedOptions = result.getData() as Collection<*>?
                    newState = viewState.copy(options, isEmpty = loadedOptions == null || loadedOptions.isEmpty())
                }
                viewModel.viewStateValue = newState
            }
        }
    }

}
