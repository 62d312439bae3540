/*
 * Turns a recipient classifier option into OptionViewData, which pairs the option with the text
 * the injected mapper gives for it.
 */
package unnamed

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.ui.dialog.options.OptionViewData

class OptionViewDataMapper(
    private val mapper: (RecipientClassifier.Field.Option) -> String,
) :
    (RecipientClassifier.Field.Option) -> OptionViewData {
    override fun invoke(option: RecipientClassifier.Field.Option): OptionViewData =
        OptionViewData(option, mapper(option))
}
