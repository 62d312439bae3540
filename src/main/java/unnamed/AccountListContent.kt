/*
 * Stores String–BigDecimal account pairs, a flag for offering an additional account and two click
 * callbacks, and passes them unchanged to AccountList when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.presentation.goplus.account.components.AccountList
import java.math.BigDecimal

class AccountListContent(
    private val accounts: List<Pair<String, BigDecimal>>,
    private val canAddAdditionalAccount: Boolean,
    private val onAccountClick: (accountId: String) -> Unit,
    private val onAddAdditionalAccountClick: () -> Unit
) {
    /**
     * Because invoke is composable, it can only be called from another composable during
     * composition.
     */
    @Composable
    operator fun invoke() {
        AccountList(
            accounts = accounts,
            canAddAdditionalAccount = canAddAdditionalAccount,
            onAccountClick = onAccountClick,
            onAddAdditionalAccountClick = onAddAdditionalAccountClick
        )
    }
}
