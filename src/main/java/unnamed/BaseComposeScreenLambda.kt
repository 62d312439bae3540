/*
 * Adapts a fragment into a no-argument composable function, so calling it renders that fragment's
 * ComposableScreen within the current composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.BaseComposeMediator

public class BaseComposeScreenLambda(
  private val fragment: BaseComposeFragment<out BaseComposeMediator<out Any>, out Any>,
) : @Composable () -> Unit {
  @Composable
  override fun invoke(): Unit = fragment.ComposableScreen()
}
