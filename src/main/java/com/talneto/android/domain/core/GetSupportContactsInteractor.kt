package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.LanguageResource
import com.talneto.android.data.repository.ClassificatorsProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSupportContactsInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider,
    private val stringsProvider: StringsProvider
) {

    /**
     * One contact per support team in provider order, titled and flagged by the team's language;
     * a team whose language the app does not list is left out.
     */
    operator fun invoke(): Single<List<SupportContact>> {
        return subscribeOnIO(
            observeOnIO(
                Single.defer {
                    classificatorsProvider.contacts()
                }
            )
            .map { contact ->
                contact.customerSupportContacts.mapNotNull { customerSupport ->
                    LanguageResource.getByIsoCode(customerSupport.language)?.let { language ->
                        SupportContact(stringsProvider.getString(language.nameRes), language.flagRes, customerSupport)
                    }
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
