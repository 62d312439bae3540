/*
 * Compose content lambda that calls TGTheme with a fixed set of arguments and the fragment's
 * screen as its body.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import com.talneto.android.designsystem.theme.TGTheme
import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.BaseComposeMediator

/**
 * Wraps the fragment's screen content in [TGTheme].
 */
class BaseComposeThemeContent(val fragment: BaseComposeFragment<BaseComposeMediator<Any>, Any>) :
    (Composer, Int) ->
Unit {
    override fun invoke(composer: Composer, p2: Int) {
        TGTheme(
            true,
            false,
            null,
            composableLambda(composer, -1269760878, true, BaseComposeScreenLambda(fragment)),
            composer,
            3126,
            4
        )
    }
}
