/*
 * An RxJava consumer that acts on LanguagesViewModel according to kind. Kind 1 stores the received
 * ISO code in the view state. Every other kind expects a Disposable and turns progress on.
 */
package unnamed

import com.talneto.android.presentation.languages.LanguagesViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class LanguagesConsumer(private val viewModel: LanguagesViewModel, private val kind: Int) : Consumer<Any> {

    override fun accept(p: Any) = with(viewModel) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if p is anything other than a Disposable.
                // Otherwise its value is not used.
                p as Disposable
                setProgressVisible(true)
            }
            1 -> {
                // If viewStateValue is null, the safe call keeps it null and the code is dropped.
                viewStateValue = viewStateValue?.copy(
                    currentLanguageIsoCode = p as String
                )
            }
            else -> {
                p as Disposable
                setProgressVisible(true)
            }
        }
    }
}
