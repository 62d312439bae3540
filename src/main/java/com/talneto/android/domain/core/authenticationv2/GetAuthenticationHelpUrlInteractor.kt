/*
 * Returns the localized "can't log in" help article for the user's last selected language, falling
 * back to English. invoke reads the stored selection on the IO scheduler, maps its ISO code to a
 * LanguageResource and looks that up in helpUrlsByLanguage. The Single never errors, so
 * subscribers only ever see a URL or an empty string.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import com.talneto.android.data.model.LanguageResource

class GetAuthenticationHelpUrlInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {
    operator fun invoke(): Single<String> =
        subscribeOnIO(
            Single.fromCallable {
                // A language with no entry falls back to the English URL. If reading the
                // selection, mapping it, or getValue throws, onErrorReturn yields an empty string
                // instead, so callers must handle an empty URL.
                helpUrlsByLanguage[LanguageResource.getByIsoCode(sessionRepository.lastLanguageSelection)]
                    ?: helpUrlsByLanguage.getValue(LanguageResource.EN)
            }.onErrorReturn {
                ""
            }
        )
}

/**
 * Every lookup that misses relies on the EN entry. If that entry were removed, getValue would
 * throw and each such lookup would end as an empty string.
 */
val helpUrlsByLanguage = mapOf(
  LanguageResource.EN to "https://support.example/hc/en-gb/articles/4409196540692-I-can-t-log-in",
  LanguageResource.LT to "https://support.example/hc/lt/articles/4409590706196-Negaliu-prisijungti-",
  LanguageResource.LV to "https://support.example/hc/lv/articles/4409590690964-Es-nevaru-ieiet",
  LanguageResource.PL to "https://support.example/hc/pl/articles/4409583328404-Nie-mog%C4%99-si%C4%99-zalogowa%C4%87",
  LanguageResource.RO to "https://support.example/hc/ro/articles/4409590730132-Nu-m%C4%83-pot-conecta",
  LanguageResource.RU to "https://support.example/hc/ru/articles/4409598566292-%D0%AF-%D0%BD%D0%B5-%D0%BC%D0%BE%D0%B3%D1%83-%D0%B2%D0%BE%D0%B9%D1%82%D0%B8-%D0%B2-%D1%81%D0%B2%D0%BE%D0%B9-%D0%B0%D0%BA%D0%BA%D0%B0%D1%83%D0%BD%D1%82-",
  LanguageResource.DE to "https://support.example/hc/de/articles/4409598724628-Ich-kann-mich-nicht-einloggen",
  LanguageResource.UK to "https://support.example/hc/uk/articles/4409598576276-%D0%AF-%D0%BD%D0%B5-%D0%BC%D0%BE%D0%B6%D1%83-%D1%83%D0%B2%D1%96%D0%B9%D1%82%D0%B8-%D1%83-%D1%81%D0%B2%D1%96%D0%B9-%D0%B0%D0%BA%D0%B0%D1%83%D0%BD%D1%82",
  LanguageResource.TR to "https://support.example/hc/tr/articles/4409583184532-Giri%C5%9F-yapam%C4%B1yorum"
)
