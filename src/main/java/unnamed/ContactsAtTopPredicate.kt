/*
 * A no-argument predicate that is true only while item 0 is the first visible item of the contacts
 * list, even if that item is partly scrolled.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ContactsAtTopPredicate(
  private val contactsScrollState: LazyListState
) : Lambda<Boolean>(0),
    Function0<Boolean> {
  override fun invoke() = contactsScrollState.firstVisibleItemIndex == 0
}
