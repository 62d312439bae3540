/*
 * Wraps an account pair so that a click passes only its first element to the given handler.
 */
package unnamed

import java.math.BigDecimal

private class AccountClickAction(
    private val onAccountClick: (String) -> Unit,
    private val account: Pair<String, BigDecimal>
) : () -> Unit {
    override fun invoke() {
        onAccountClick(account.first)
    }
}
