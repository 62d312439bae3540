/*
 * Returns the captured fragment's viewModelFactory on each call, so the factory is read when
 * invoked rather than at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.presentation.customersupport.main.SupportMainFragment

internal class SupportMainViewModelFactoryGetter(private val fragment:SupportMainFragment):  Function0<ViewModelProvider.Factory> {
   override fun invoke(): ViewModelProvider.Factory {
       return fragment.viewModelFactory
   }

}
