/*
 * Stateless function object that wraps a field option in a view item, passing the option together
 * with its title.
 */
package unnamed

import com.talneto.android.features.recipient.options.list.FieldOptionViewItem
import com.talneto.android.presentation.receiver.domain.FieldOption

object FieldOptionToViewItemMapper : ((FieldOption) -> FieldOptionViewItem) {
    override fun invoke(fieldOption: FieldOption): FieldOptionViewItem {
        return FieldOptionViewItem(fieldOption, fieldOption.title)
    }
}
