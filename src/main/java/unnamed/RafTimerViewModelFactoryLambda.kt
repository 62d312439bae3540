/*
 * Lazy supplier that returns the timer bottom sheet's current view model factory.
 */
package unnamed

import com.talneto.android.features.raf.timer.RAFTimerBottomSheet

class RafTimerViewModelFactoryLambda(
  private val sheet: RAFTimerBottomSheet
) : () -> Any? {
  override fun invoke(): Any? = sheet.viewModelFactory
}
