/*
 * Forwards a recipient classifier field and its option list to the captured
 * FieldOptionsViewModel's init, so a two-argument callback can set up that view model.
 */
package unnamed

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.features.recipient.options.FieldOptionsViewModel

class FieldOptionsInitLambda(
        private val model: FieldOptionsViewModel,
) : Function2<RecipientClassifier.Field, List<RecipientClassifier.Option>, Unit> {
    override fun invoke(
            field: RecipientClassifier.Field,
            options: List<RecipientClassifier.Option>,
    ) = model.init(field, options)
}
