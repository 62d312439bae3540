/*
 * Composable that forwards the dimensions, the state and the add-money, exchange and send
 * callbacks unchanged, in the same order, to AccountActions, with no logic of its own.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.presentation.goplus.account.AccountActions
import com.talneto.presentation.goplus.account.AccountDimensions
import com.talneto.presentation.goplus.account.AccountState

@Composable() fun AccountScreenContent(dimensions:AccountDimensions, state:AccountState, onAddMoneyClick:Function0<Unit>,
    onExchangeClick:Function0<Unit>, onSendClick:Function0<Unit>) : Unit {
  AccountActions(dimensions,state,onAddMoneyClick,onExchangeClick,onSendClick)
}
