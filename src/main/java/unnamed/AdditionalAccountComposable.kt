/*
 * Holds the arguments for one account row and, when Content is composed, passes every stored value
 * unchanged to AdditionalAccount.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.presentation.goplus.account.components.AdditionalAccount

internal class AdditionalAccountComposable(
    private val modifier: Modifier,
    private val addIconCd: String,
    private val addAccountTitle: String,
    private val addAccountDescription: String,
    private val onClick: () -> Unit,
) {

    @Composable
    fun Content() {
        // Nothing is transformed here; onClick is forwarded as the same lambda, so clicks reach
        // the caller directly.
        AdditionalAccount(
            modifier = modifier,
            addIconCd = addIconCd,
            addAccountTitle = addAccountTitle,
            addAccountDescription = addAccountDescription,
            onClick = onClick,
        )
    }
}
