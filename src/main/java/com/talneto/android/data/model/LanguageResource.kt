/*
 * Lists the selectable app languages, each with a display-name string resource, a lowercase
 * two-letter ISO code and a flag drawable. `getByIsoCode` maps a stored or incoming code back to
 * its entry.
 */
package com.talneto.android.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talneto.android.core.resources.R

enum class LanguageResource(
    @StringRes val nameRes: Int,
    val isoCode: String,
    @DrawableRes val flagRes: Int,
) {
    EN(R.string.languages_english_title, "en", R.drawable.ic_flag_gb),
    DE(R.string.languages_german_title, "de", R.drawable.ic_flag_de),
    ES(R.string.languages_spanish_title, "es", R.drawable.ic_flag_es),
    FR(R.string.languages_french_title, "fr", R.drawable.ic_flag_fr),
    LT(R.string.languages_lithuanian_title, "lt", R.drawable.ic_flag_lt),
    LV(R.string.languages_latvian_title, "lv", R.drawable.ic_flag_lv),
    PL(R.string.languages_polish_title, "pl", R.drawable.ic_flag_pl),
    RO(R.string.languages_romanian_title, "ro", R.drawable.ic_flag_ro),
    RU(R.string.languages_russian_title, "ru", R.drawable.ic_flag_ru),
    TR(R.string.languages_turkish_title, "tr", R.drawable.ic_flag_tr),
    /**
     * Here "uk" is the ISO 639-1 code for the Ukrainian language, not a country, hence the
     * Ukrainian flag. English uses "en" with the GB flag.
     */
    UK(R.string.languages_ukrainian_title, "uk", R.drawable.ic_flag_ua),
    ;

    companion object {
        /**
         * Returns the first entry whose code equals the argument exactly. "EN" or "en-US" give
         * null, so callers must handle a missing language themselves.
         */
        fun getByIsoCode(isoCode: String): LanguageResource? {
            return LanguageResource.values().find { it.isoCode == isoCode }
        }
    }
}
