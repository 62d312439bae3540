/*
 * Wraps the account view model's details-click handler as a no-argument callback that returns
 * Unit.
 */
package unnamed

import com.talneto.presentation.goplus.account.AccountViewModel

class AccountDetailsClickLambda(private val viewModel: AccountViewModel) : Function0<Unit> { override fun invoke() { viewModel.`onAccountDetailsClick`() } }
