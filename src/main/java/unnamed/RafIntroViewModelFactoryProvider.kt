/*
 * Returns the activity's viewModelFactory, read at call time and typed as Any?.
 */
package unnamed

import com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity

internal class RafIntroViewModelFactoryProvider(private val activity: RafIntroActivity) : Function0<Any?> {
   override fun invoke(): Any? {
      return this.activity.viewModelFactory;
   }
}
