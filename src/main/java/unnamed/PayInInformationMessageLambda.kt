/*
 * Renders one pay-in information message as a lazy list item, taking the text from the second
 * element of the pair at the given index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.core.util.extension.isZero
import com.talneto.android.features.payinmethods.InformationMessage
import com.talneto.android.features.payinmethods.PayInMethodsViewState
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenInformationMessagesDimensions

class PayInInformationMessageLambda(
    private val viewState: PayInMethodsViewState,
    private val informationMessagesDimensions: PayInMethodsScreenInformationMessagesDimensions,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // First and last come from comparing the index with the list bounds. In a one-message
        // list, index 0 is both first and last.
        InformationMessage(
            text = viewState.informationMessages[index].second,
            dimensions = informationMessagesDimensions,
            isFirst = index.isZero(),
            isLast = index == viewState.informationMessages.lastIndex,
        )
    }
}
