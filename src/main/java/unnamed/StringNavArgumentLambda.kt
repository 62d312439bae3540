/*
 * Sets a navigation argument's type to string; one shared INSTANCE is used.
 */
package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class StringNavArgumentLambda() : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        // Only the type is set; nullability and default value are left as the builder has them.
        navArgument.type = NavType.StringType
    }

    companion object {
        val INSTANCE: StringNavArgumentLambda = StringNavArgumentLambda()
    }
}
