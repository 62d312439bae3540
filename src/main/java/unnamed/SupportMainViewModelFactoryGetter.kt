package unnamed

import com.talneto.android.presentation.customersupport.main.SupportMainFragment

class SupportMainViewModelFactoryGetter(private val fragment:SupportMainFragment):  Function0<Any?> {
   override fun invoke(): Any? {
       // Read on each call, so a factory assigned later is returned.
       return fragment.viewModelFactory
   }

}
