/*
 * Filters already loaded phone contact items by name on subscription, wrapping the filtered list
 * in a BaseResult through wrapResult.
 */
package com.talneto.android.presentation.rafinvitecontacts.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchPhoneContactsInteractor @Inject constructor() : BaseInteractor() {

    operator fun invoke(
        phoneContactListItems: List<PhoneContactListItem>,
        query: String
    ): Single<BaseResult<List<PhoneContactListItem>>> {
        return wrapResult(Single.fromCallable {
            // The match is a case-insensitive substring test, so "ann" keeps "Joanna"; an empty
            // query keeps every item because any string contains "".
            phoneContactListItems.filter { it.phoneContact.name.contains(query, true) }
        })
    }
}
