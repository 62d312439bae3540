/*
 * RxJava subscribe hook: when a subscription starts, it shows progress and replaces the
 * fingerprint subtitle with the processing text from the strings provider. A null view state stays
 * null.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.features.login.fingerprint.FingerprintViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class FingerprintProcessingConsumer(
    val viewModel: FingerprintViewModel
) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        val model = viewModel
        model.viewStateValue = model.viewStateValue?.copy(
            isProgressVisible = true,
            subTitle = model.stringsProvider.getString(R.string.fingerprint_subtitle_processing)
        )
    }
}
