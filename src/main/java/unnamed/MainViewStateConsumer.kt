package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.main.MainViewModel
import com.talneto.android.features.main.RafFlowOrHomeConsumer
import io.reactivex.rxjava3.functions.Consumer

/**
 * Rx consumer for MainViewModel whose behaviour depends on kind. Kind 0 checks the RAF_V2 feature
 * flag and routes the result, and any other kind stores the received currency.
 */
class MainViewStateConsumer(
    private val viewModel: MainViewModel,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                // The incoming value is ignored here; the flag result is observed on main, passed
                // to RafFlowOrHomeConsumer, and the subscription is registered with
                // disposeOnClear.
                viewModel.disposeOnClear(viewModel.isAppFeatureEnabledInteractor(AppFeature.RAF_V2)
                    .observeOnMain()
                    .subscribe(RafFlowOrHomeConsumer(viewModel)))
            }
            else -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(localCurrency = value as Currency)
        }
    }
}
