package com.talneto.android.data.api.response

import com.talneto.android.data.model.NationalityResource
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.domain.model.calssificator.Nationality as DomainNationality

/** The nationality's resource by its code, else by its country's code; null when neither is known. */
fun Nationality.convert(): NationalityResource? = NationalityResource.byCode(code) ?: NationalityResource.byCode(countryCode)

fun DomainNationality.convert(): NationalityResource? = NationalityResource.byCode(code) ?: NationalityResource.byCode(countryCode)
