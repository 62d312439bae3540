/*
 * Adapts an activity into a composable function value, so its screen can be passed wherever
 * composable content is expected.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.presentation.core.BaseComposeActivity
import com.talneto.android.presentation.core.BaseComposeMediator

/**
 * Composes the screen content of a [BaseComposeActivity].
 */
class BaseComposeActivityContentLambda(
    private val activity: BaseComposeActivity<BaseComposeMediator<Any>, Any>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        activity.ComposableScreen()
    }
}
