package unnamed

import com.talneto.android.features.paymentoptions.BasePaymentOptionViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

// Shows progress when a Disposable is received; every mode does the same
class BasePaymentOptionConsumer<T : Any>(
    private val viewModel: BasePaymentOptionViewModel,
    private val mode: Int,
) : Consumer<T> {
    override fun accept(obj: T) {
        when (mode) {
            // Every mode does the same thing. A value that is not a Disposable throws
            // ClassCastException before progress is shown.
            0 -> (obj as Disposable).run { viewModel.showProgress() }
            else -> (obj as Disposable).run { viewModel.showProgress() }
        }
    }
}
