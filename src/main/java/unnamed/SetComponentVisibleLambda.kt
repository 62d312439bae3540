package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.SingleLineInputComponent

/**
 * Lambda function that passes the received flag to [SingleLineInputComponent.setComponentVisible].
 */
internal class SetComponentVisibleLambda(
    private val component: SingleLineInputComponent,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // Forwards the flag directly, with no check against the current visibility.
        component.isComponentVisible = visible
    }
}
