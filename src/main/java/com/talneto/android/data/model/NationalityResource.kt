package com.talneto.android.data.model

import androidx.annotation.StringRes
import com.talneto.android.core.resources.model.CountryResource

/**
 * A nationality the app can show: its code (the country's ISO code, as the server sends it), named
 * and flagged after its country.
 */
data class NationalityResource(
    val code: String,
    val country: CountryResource,
) {
    @get:StringRes
    val resId: Int get() = country.nameRes

    companion object {
        val ROMANIAN = NationalityResource(CountryResource.RO.iso, CountryResource.RO)

        /** Null for a code that names no known country. */
        fun byCode(code: String?): NationalityResource? = CountryResource.byISO(code)?.let { NationalityResource(it.iso, it) }
    }
}
