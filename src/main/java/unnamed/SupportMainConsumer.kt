/*
 * Feeds several Rx streams into the support main screen, one consumer per kind. String values set
 * the language, email or FAQ link, a Disposable triggers progress, and a Boolean toggles chat.
 */
package unnamed

import com.talneto.android.presentation.customersupport.main.SupportMainViewModel

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class SupportMainConsumer(
    private val viewModel: SupportMainViewModel,
    private val kind: Kind,
) : Consumer<Any?> {

    enum class Kind {
        CustomerLanguage, Email, FAQS, Progress, ChatEnabled
    }

    private fun applyText(text: String) {
        when (kind) {
            Kind.CustomerLanguage -> {
                val viewState = viewModel.viewStateValue
                viewModel.viewStateValue = viewState?.copy(language = text)
                // initChat runs only after the new language has been stored, and it still runs
                // when the view state was null.
                viewModel.initChat()
            }
            Kind.Email -> viewModel.supportEmail = text
            Kind.FAQS -> viewModel.faqUrl = text
            else -> {}
        }
    }

    override fun accept(p1: Any?) {
        when (kind) {
            Kind.CustomerLanguage, Kind.Email, Kind.FAQS -> applyText(p1 as String)
            Kind.Progress -> {
                // Anything other than a Disposable here throws ClassCastException before progress
                // is shown.
                p1 as Disposable
                viewModel.showProgress()
            }
            Kind.ChatEnabled -> {
                val viewState = viewModel.viewStateValue
                viewModel.viewStateValue = viewState?.copy(
                    chatEnabled = p1 as Boolean
                )
            }
        }
    }
}
