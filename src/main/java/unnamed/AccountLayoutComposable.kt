/*
 * Wraps one call to the AccountLayout composable, with its state and four click callbacks, as a
 * two-argument lambda over Composer and Int, so it can be handed on and run later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.presentation.goplus.account.AccountLayout
import com.talneto.presentation.goplus.account.AccountState
import kotlin.jvm.internal.Lambda

class AccountLayoutComposable(
    private val state: AccountState,
    private val onAccountDetailsClick: () -> Unit,
    private val onAddMoneyClick: () -> Unit,
    private val onExchangeClick: () -> Unit,
    private val onSendClick: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored; the captured changed value gets bit 0 set, e.g. 4 becomes
        // 5, before updateChangedFlags.
        AccountLayout(
            state = state,
            onAccountDetailsClick = onAccountDetailsClick,
            onAddMoneyClick = onAddMoneyClick,
            onExchangeClick = onExchangeClick,
            onSendClick = onSendClick,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
