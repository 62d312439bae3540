/*
 * RxJava consumer that rebuilds the calculator's terms and privacy policy message in the view
 * state each time the consent flag emits. When consent is given, it looks up three strings by keys
 * formed from a prefix and valueRef.element, passing the string for the unsuffixed key as the
 * second argument. It then turns them into a span where two substrings are clickable and tinted
 * with the brand blue colour. Because valueRef.element is read on each emission, changes to it
 * apply to later messages.
 */
package unnamed

import android.text.Spannable
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.createClickableSpan
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewState
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

class CalculatorTermsMessageConsumer(private val viewModel: InternationalTransfersCalculatorViewModel, private val valueRef: Ref.ObjectRef<String>) : Consumer<Any> {
    override fun accept(termsAndPPConsentGiven: Any) {
        // A null view state stays null, so nothing is built before a state exists.
        val value: InternationalTransfersCalculatorViewState? = this.viewModel.viewStateValue
        this.viewModel.viewStateValue =
            if (value != null) {
                val concat: Spannable? =
                    if (termsAndPPConsentGiven as Boolean) {
                        this.viewModel.stringsProvider.getString(
                            concatTwoStrings2("calculator_tc_and_pp_message_", this.valueRef.element),
                            this.viewModel.stringsProvider.getString("calculator_tc_and_pp_message")
                        ).createClickableSpan(
                            mapOf(
                                this.viewModel.stringsProvider.getString(
                                    concatTwoStrings2("calculator_tc_and_pp_message_clickable_tc_text_", this.valueRef.element),
                                    this.viewModel.stringsProvider.getString("calculator_tc_and_pp_message_clickable_tc_text")
                                ) to CalculatorViewModelAction(this.viewModel, 0),
                                this.viewModel.stringsProvider.getString(
                                    concatTwoStrings2("calculator_tc_and_pp_message_clickable_pp_text_", this.valueRef.element),
                                    this.viewModel.stringsProvider.getString("calculator_tc_and_pp_message_clickable_pp_text")
                                ) to CalculatorViewModelAction(this.viewModel, 1)
                            ),
                            this.viewModel.colorProvider.getColor(R.color.brand_blue_regular)
                        )
                    } else {
                        null
                    }
                // copy keeps every other field and replaces only the message, which is null when
                // consent is false.
                value.copy(tcAndPpMessage = concat)
            } else {
                null
            }
    }
}
