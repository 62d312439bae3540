/*
 * Calls AccountContent on the captured ColumnScope with the captured colour scheme, dimensions,
 * state, typography and add-money callback, which lets that call be passed on and run later as a
 * (Composer?, Int) function.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.presentation.goplus.account.AccountContent
import com.talneto.presentation.goplus.account.AccountDimensions
import com.talneto.presentation.goplus.account.AccountState

class AccountContentLambda(
    private val scope: ColumnScope,
    private val colorScheme: TGColorScheme,
    private val dimensions: AccountDimensions,
    private val state: AccountState,
    private val typography: TGTypography,
    private val onAddMoneyClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        // The incoming flags are ignored: the captured changed value, with its lowest bit set,
        // goes through updateChangedFlags to become the flags for AccountContent.
        scope.AccountContent(
            colorScheme,
            dimensions,
            state,
            typography,
            onAddMoneyClick,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
