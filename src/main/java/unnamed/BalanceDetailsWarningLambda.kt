/*
 * Composable lazy-list item that renders an INFO-type TGMessage carrying state.referenceText
 * inside horizontal padding, then a spacer below it; both sizes come from the injected dimensions,
 * so spacing changes without touching this code.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tgmessage.TGMessage
import com.talneto.android.designsystem.component.tgmessage.TGMessageParams
import com.talneto.android.designsystem.component.tgmessage.TGMessageType
import com.talneto.presentation.goplus.account.details.BalanceDetailsDimensions
import com.talneto.presentation.goplus.account.details.BalanceDetailsState

class BalanceDetailsWarningLambda(
    private val dimensions: BalanceDetailsDimensions,
    private val state: BalanceDetailsState,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The Box only applies warningPadding on the left and right of the message; no vertical
        // padding is added here.
        Box(
            modifier = Modifier.padding(
                horizontal = dimensions.warningPadding
            )
        ) {
            TGMessage(
                TGMessageParams(
                    TGMessageType.INFO,
                    state.referenceText
                )
            )
        }

        // The Spacer sits after the Box, not inside it, so warningBottomSpacing lands below the
        // padded message at the bottom of this item.
        Spacer(Modifier.height(dimensions.warningBottomSpacing))
    }

}
