/*
 * Copies each received boolean into the multimedia component's isComponentVisible property.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.MultimediaComponent

internal class MultimediaVisibilitySetter(private val component: MultimediaComponent) : (Boolean) -> Unit {
   override fun invoke(it: Boolean) {
      component.isComponentVisible = it;
   }
}
