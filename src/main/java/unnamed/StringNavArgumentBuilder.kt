/*
 * Configures a navigation argument to use the string type, leaving its other settings unchanged.
 */
package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

private val StringNavArgumentBuilder: (NavArgumentBuilder) -> Unit = {
    it.type = NavType.StringType
}
