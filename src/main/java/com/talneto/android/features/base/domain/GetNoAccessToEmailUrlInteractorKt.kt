/*
 * Maps each of nine LanguageResource values to its help-centre article about having no access to
 * email.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.data.model.LanguageResource

/**
 * Lookups go through GetNoAccessToEmailUrlInteractor, which turns a missing key into an empty
 * string, so a language absent from this map gets no link rather than an error.
 */
internal val noAccessToEmailUrls = mapOf(
    LanguageResource.EN to "https://support.example/hc/en-gb/articles/no-access-to-email",
    LanguageResource.LT to "https://support.example/hc/lt/articles/no-access-to-email",
    LanguageResource.LV to "https://support.example/hc/lv/articles/no-access-to-email",
    LanguageResource.PL to "https://support.example/hc/pl/articles/no-access-to-email",
    LanguageResource.RO to "https://support.example/hc/ro/articles/no-access-to-email",
    LanguageResource.RU to "https://support.example/hc/ru/articles/no-access-to-email",
    LanguageResource.DE to "https://support.example/hc/de/articles/no-access-to-email",
    LanguageResource.UK to "https://support.example/hc/uk/articles/no-access-to-email",
    LanguageResource.TR to "https://support.example/hc/tr/articles/no-access-to-email"
)
