package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.ClassificatorsProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSupportContactsInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider,
    private val stringsProvider: StringsProvider
) {

    /**
     * One contact per country in provider order: localized name, raw phone, and formatted phone.
     */
    operator fun invoke(): Single<List<SupportContact>> {
        return subscribeOnIO(
            observeOnIO(
                Single.defer {
                    classificatorsProvider.getCountries(force = false)
                }
            )
            .map { countries ->
                countries.map { country ->
                    SupportContact(
                        stringsProvider.fromResources(country.nameResource),
                        stringsProvider.fromResources(country.phoneResource),
                        PhoneFormat.formatPhone(stringsProvider.fromResources(country.phoneResource))
                    )
                }
            }
            .onErrorReturn {
                // Any failure, including a failed resource lookup while mapping, yields an empty
                // list instead of an error.
                listOf()
            }
        )
    }
}
