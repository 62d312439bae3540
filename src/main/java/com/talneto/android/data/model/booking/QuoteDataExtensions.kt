/*
 * Picks the calculator strip text for a locale and removes one wrapping paragraph tag, so the
 * caller gets bare text or null.
 */
package com.talneto.android.data.model.booking

import com.google.gson.JsonObject
import com.talneto.android.data.api.response.CalculatorResponse

fun CalculatorResponse.Appearance.getTextForCurrentLanguage(locale: String): String? {
    var text = strip?.text
        ?.let { textJsonObject ->
            val textPreferredForMobile = if (locale == LANGUAGE_EN) {
                textJsonObject.getFromJsonObject(KEY_TEXT_EN_MOBILE)
            } else null

            textPreferredForMobile ?: textJsonObject.getFromJsonObject(locale)
        }

    // Each tag is stripped only when present and only once, so "<p>Hi</p>" becomes "Hi" while
    // inner tags stay.
    if (text?.startsWith(HTML_P_START) == true) {
        text = text.substring(HTML_P_START.length, text.length)
    }
    if (text?.endsWith(HTML_P_END) == true) {
        text = text.dropLast(HTML_P_END.length)
    }

    return text
}

/**
 * Returns null for both an absent key and an explicit JSON null.
 */
private fun JsonObject.getFromJsonObject(key: String): String? =
    if (has(key) && !get(key).isJsonNull) get(key).asString else null

private const val LANGUAGE_EN = "en"
private const val KEY_TEXT_EN_MOBILE = "en-mobile"
private const val HTML_P_START = "<p>"
private const val HTML_P_END = "</p>"
