/*
 * Adds an empty spacer as a lazy list item, with its height taken from the screen dimensions'
 * listBottomSpacing.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talneto.android.features.onboarding.odd.summary.dimensions.OddSummaryScreenDimensions

class OddSummarySpacerItem(
    private val dimensions: OddSummaryScreenDimensions
) : @Composable (LazyItemScope) -> Unit {

    /**
     * The scope is a plain parameter instead of a receiver; Kotlin treats the two function types
     * as interchangeable, and the scope is unused.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(dimensions.listBottomSpacing))
    }
}
