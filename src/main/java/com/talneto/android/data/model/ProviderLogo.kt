/*
 * Maps country codes to provider logo drawables; the lookup ignores case, so "tr" finds TURKEY and
 * unknown codes give null.
 */
package com.talneto.android.data.model

import androidx.annotation.DrawableRes
import com.talneto.android.core.resources.R

enum class ProviderLogo(val countryCode: String, @DrawableRes val logoRes: Int) {
    TURKEY("TR", R.drawable.provider_logo_tr);

    companion object {

        fun findByCountryCode(countryCode: String): ProviderLogo? =
            values().find { it.countryCode.equals(countryCode, ignoreCase = true) }
    }
}
