/*
 * Drop-down row for choosing a country, carrying the country list beside the selection; value
 * defaults to a new MutableLiveData that holds null until set.
 */
package com.talneto.android.presentation.receiver.list

import androidx.lifecycle.MutableLiveData
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.presentation.receiver.domain.FieldOption

class RecipientCountriesDownViewItem(
    override val field: RecipientClassifier.Field,
    override val value: MutableLiveData<FieldOption> = MutableLiveData(),

    val countries: List<Country>

) : RecipientFieldDropDownViewItem(field)
