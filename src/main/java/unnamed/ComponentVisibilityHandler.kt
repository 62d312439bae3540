/*
 * Callback that copies each visible flag it receives straight onto the wrapped effort score
 * component's isComponentVisible property.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.CustomerEffortScoreComponent

internal class ComponentVisibilityHandler(component: CustomerEffortScoreComponent) :
    Function1<Boolean, Unit> {
  private val component = component
  override fun invoke(visible: Boolean) {
      component.isComponentVisible = visible
  }
}
