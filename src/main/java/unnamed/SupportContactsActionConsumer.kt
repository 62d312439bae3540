/*
 * Forwards each non-null view action to the fragment's execute method; a null action is dropped
 * and nothing is called.
 */
package unnamed

import com.talneto.android.presentation.customersupport.contacts.SupportContactsFragment
import com.talneto.android.presentation.customersupport.contacts.SupportContactsViewAction

class SupportContactsActionConsumer(private val fragment: SupportContactsFragment) : Function1<SupportContactsViewAction?,Unit>
{
  override fun invoke(action: SupportContactsViewAction?) : Unit {
		  if (action != null) { 
		    fragment.execute(action) 
		  }
  
  
  
  
  }
}
