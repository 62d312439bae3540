/*
 * Builds a callback that writes its Boolean argument into the checkbox's visibility flag.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.CheckboxComponent

internal fun CheckboxComponent.CheckboxVisibilityLambda(): (Boolean) -> Unit {
    return { visible ->
        isComponentVisible = visible
    }
}
