/*
 * Captures the arguments for one account row and, when the composable runtime calls it, renders
 * AccountItem with them unchanged, so the row can fill a slot that expects a composable taking no
 * arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.presentation.goplus.account.components.AccountItem
import java.math.BigDecimal

class AccountItemLambda(
    private val modifier: Modifier,
    private val currencyFlagCd: String,
    private val currencyCode: String,
    private val amount: BigDecimal,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = AccountItem(
        modifier = modifier,
        currencyFlagCd = currencyFlagCd,
        currencyCode = currencyCode,
        amount = amount,
        onClick = onClick
    )
}
