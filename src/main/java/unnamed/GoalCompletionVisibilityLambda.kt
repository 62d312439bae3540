package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.GoalCompletionRateComponent

/**
 * Shows or hides the goal completion component according to the flag.
 */
class GoalCompletionVisibilityLambda(private val component: GoalCompletionRateComponent) {
    operator fun invoke(value: Boolean) {
        component.setComponentVisible(value)
    }
}
