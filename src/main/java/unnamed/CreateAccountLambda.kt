/*
 * Runs account creation on the add-account success view model when invoked.
 */
package unnamed

import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessViewModel

class CreateAccountLambda(val viewModel: AddAccountSuccessViewModel) : Function0<Unit> {



    override fun invoke() {
        viewModel.createAccount()
    }

}
