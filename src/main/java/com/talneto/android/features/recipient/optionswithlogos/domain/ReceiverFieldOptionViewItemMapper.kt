package com.talneto.android.features.recipient.optionswithlogos.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.classificator.RecipientClassifier
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ReceiverFieldOptionViewItemMapper @Inject constructor(
    val stringsProvider: StringsProvider
) {

    operator fun invoke(
        field: RecipientClassifier.Field,
        shouldLocalise: Boolean
    ): Single<MutableList<MultiViewItem>> = Single
        .fromCallable {
            field.options?.mapNotNull {
                // The localised string wins when shouldLocalise is set. A null lookup falls back
                // to the raw name, and options with neither are dropped.
                val name =
                    (if (shouldLocalise)
                        stringsProvider.getString(it.localisedValue)
                    else
                        null) ?: it.name ?: return@mapNotNull null
                MultiViewItem(
                    title = name,
                    data = it
                )
            }.let {
                // Null options give an empty mutable list, not null.
                ArrayList(it ?: emptyList())
            }
        }.onErrorReturn {
            // A mapping failure shows an empty list instead of an error.
            arrayListOf()
        }.subscribeOnIO()
}
