/*
 * Rx consumer for MalformedAppViewModel: kind 0 marks work as in progress, and other kinds store a
 * received Session and its code.
 */
package unnamed

import com.talneto.android.data.model.Session
import com.talneto.android.features.malformedapp.MalformedAppViewModel
import io.reactivex.rxjava3.functions.Consumer

class MalformedAppSessionConsumer(private val viewModel: MalformedAppViewModel, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> viewModel.inProgress = true
            else -> viewModel.also { vm ->
                val session = value as Session
                vm.session = session
                vm.viewStateValue = vm.viewStateValue?.copy(userCode = session.code)
            }
        }
    }
}
