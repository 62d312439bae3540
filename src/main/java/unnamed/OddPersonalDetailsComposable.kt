/*
 * A parameterless composable object whose invoke body is empty.
 */
package unnamed

import androidx.compose.runtime.Composable

internal object OddPersonalDetailsComposable : @Composable () -> Unit {
  
  @Composable()
  override operator fun invoke() {
  }
}
