package com.talneto.android.data.api.response

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.classificator.Country

/**
 * The app's resource (name, flag) for this country; null for a code the app does not know.
 */
fun Country.convert(): CountryResource? = CountryResource.byISO(code)
