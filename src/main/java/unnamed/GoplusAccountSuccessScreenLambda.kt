/*
 * Composable wrapper that renders the success fragment's ComposableScreen whenever it is invoked
 * in composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.goplus.GoplusAccountSuccessFragment

internal class GoplusAccountSuccessScreenLambda(private val fragment: GoplusAccountSuccessFragment) {

    @Composable
    operator fun invoke() {
        fragment.ComposableScreen()
    }
}
