/*
 * Boolean callback that writes each received value straight into the goal completion component's
 * visibility flag.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.GoalCompletionRateComponent

internal class GoalCompletionVisibilityLambda(private val component: GoalCompletionRateComponent) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        component.isComponentVisible = value
    }
}
