/*
 * Draws an icon from a resource id with its content description, as a composable BoxScope slot
 * that leaves the scope unused.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

class BottomNavigationIconLambda(
    private val icon: Int,
    private val contentDescription: String,
) : @Composable
(BoxScope) -> Unit {
  @Composable
  override operator fun invoke(scope: BoxScope) {
    Icon(painterResource(icon), contentDescription)
  }
}
