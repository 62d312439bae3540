/*
 * Pops the top back stack entry and ignores whether anything was popped.
 */
package unnamed

import androidx.navigation.NavHostController

class PopBackStackAction(
    private val navHostController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navHostController.popBackStack()
    }
}
