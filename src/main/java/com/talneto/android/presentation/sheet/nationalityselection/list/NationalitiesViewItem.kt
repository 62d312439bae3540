/*
 * One nationality row: the domain item used for identity and clicks, the shown title, and an
 * optional country resource that supplies the flag.
 */
package com.talneto.android.presentation.sheet.nationalityselection.list

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.domain.model.calssificator.Nationality

data class NationalitiesViewItem(val item: Nationality,
                                 val title: CharSequence,
                                 val resource: CountryResource?)
