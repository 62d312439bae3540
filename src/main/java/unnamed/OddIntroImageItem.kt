/*
 * A lazy-list item that draws one Image from the captured view state's image resource and content
 * description, laid out with the captured screen dimensions. It uses nothing from the
 * LazyItemScope receiver.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.features.onboarding.odd.intro.Image
import com.talneto.android.features.onboarding.odd.intro.OddIntroViewState
import com.talneto.android.features.onboarding.odd.intro.dimensions.OddIntroScreenDimensions

internal class OddIntroImageItem(
    private val viewState: OddIntroViewState,
    private val dimensions: OddIntroScreenDimensions,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun LazyItemScope.invoke() {
        Image(
            viewState.imageRes,
            viewState.imageContentDescription,
            dimensions
        )
    }
}
