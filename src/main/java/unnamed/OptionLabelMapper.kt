/*
 * Labels an option from the strings provider using the lookup for option.value, passing "" as the
 * second argument. If that comes back empty, it uses the lookup for option.key, passing
 * option.value instead.
 */
package unnamed

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.ui.dialog.options.OptionsResourceMapper

class OptionLabelMapper(
        private val mapper: OptionsResourceMapper
) : (RecipientClassifier.Field.Option) -> String {

    override fun invoke(option: RecipientClassifier.Field.Option): String {
        return mapper.stringsProvider.getString(option.value, "").ifEmpty {
            mapper.stringsProvider.getString(option.key, option.value)
        }
    }
}
