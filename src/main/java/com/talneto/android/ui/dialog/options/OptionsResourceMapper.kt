package com.talneto.android.ui.dialog.options

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.classificator.RecipientClassifier
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import unnamed.OptionLabelMapper
import unnamed.OptionViewDataMapper

class OptionsResourceMapper @Inject constructor(val stringsProvider: StringsProvider) {

    /**
     * Maps an options to a list of option view data, taking into account whether it needs to be localised
     */
    fun map(options: List<RecipientClassifier.Field.Option>, localise: Boolean): Maybe<List<OptionViewData>> {
        // The localise flag is used only to choose the label mapper.
        val labelMapper: (RecipientClassifier.Field.Option) -> String =
            if (localise) OptionLabelMapper(this) else { option -> option.value }
        // Maybe.create runs the callback on each subscribe, so nothing is mapped until the model
        // subscribes.
        return Maybe.create { emitter ->
            emitter.onSuccess(options.map(OptionViewDataMapper(labelMapper)).sortedWith(OptionTitleComparator()))
        }
    }

}
