/*
 * Reads the activity's viewModelFactory when invoked, not when this getter is created.
 */
package unnamed

import com.talneto.android.features.threedsecurity.ThreeDSecurityActivity

class ViewModelFactoryGetter(
  private val activity:ThreeDSecurityActivity
):()->Any? {
  override fun invoke(): Any? = activity.viewModelFactory
}
