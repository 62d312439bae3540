package com.talneto.android.ui.dialog.options

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.classificator.RecipientClassifier
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import unnamed.NoLocaliseLambda
import unnamed.OptionLabelMapper
import unnamed.TabConfigurationCallback

class OptionsResourceMapper @Inject constructor(val stringsProvider: StringsProvider) {

    /**
     * Maps an options to a list of option view data, taking into account whether it needs to be localised
     */
    fun map(options: List<RecipientClassifier.Field.Option>, localise: Boolean): Maybe<List<OptionViewData>> {
        // The localise flag is used only to choose the label mapper.
        val labelMapper = if (localise) OptionLabelMapper(this) else NoLocaliseLambda.INSTANCE
        val callback = TabConfigurationCallback(29, options, labelMapper)
        // Maybe.create runs the callback on each subscribe, so nothing is mapped until the model
        // subscribes.
        return Maybe.create(callback)
    }

}
