/*
 * Filters a list of professional field rows that is already loaded by a search query, without
 * touching the repository, and wraps the filtered list in a BaseResult.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchKycProfessionalFieldInteractor @Inject constructor() : BaseInteractor() {

    operator fun invoke(
        professionalFields: List<KycProfessionalFieldListItem>,
        query: String
    ): Single<BaseResult<List<KycProfessionalFieldListItem>>> = Single
        .fromCallable {
            professionalFields.filter {
                // Matching is a case-insensitive substring test on the displayed title, so the
                // query "eng" keeps a row titled "Engineering".
                it.listItem.description.title.toString().contains(query, true)
            }
        }
        .wrapResult()

}
