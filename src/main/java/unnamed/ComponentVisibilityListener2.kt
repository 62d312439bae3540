/*
 * Callback that copies each visibility flag it receives into the smiley rating component's
 * isComponentVisible property.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.SmileyRatingComponent
import kotlin.jvm.internal.Lambda

internal class ComponentVisibilityListener2(private val component: SmileyRatingComponent) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        component.isComponentVisible = visible
    }
}
