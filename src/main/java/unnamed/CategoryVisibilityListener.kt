/*
 * Copies each Boolean it receives into the isComponentVisible property of the wrapped
 * CategoryComponent, replacing the previous value.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.CategoryComponent

internal class CategoryVisibilityListener(
	private val component: CategoryComponent
) : Function1<Boolean, Unit> {
	override fun invoke(booleanValue: Boolean) {
	    component.isComponentVisible = booleanValue
	}
}
