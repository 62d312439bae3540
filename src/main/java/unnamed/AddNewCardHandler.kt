/*
 * Adapts a String callback so that any call ignores the string and calls addNewCard on the
 * fragment's view model.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment

class AddNewCardHandler(private val receiver: InternationalTransfersPayInMethodsFragment) :
    Function1<String, Unit> {

    override fun invoke(value: String) {
        receiver.viewModel.addNewCard()
    }
}
