/*
 * Loads every phone contact from the repository and wraps the outcome in a BaseResult. For
 * permission failures it supplies its own error details.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.data.repository.PhoneContactsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAllPhoneContactsInteractor @Inject constructor(
    private val contactsRepository: PhoneContactsRepository
) : BaseInteractor() {

    /**
     * A SecurityException, such as one raised when contacts access is denied, maps to the
     * contacts-permission string; any other error uses the base class's details.
     */
    override fun getDetails(error: Throwable): String {
        return if (error is SecurityException) {
            stringsProvider.getString(R.string.contacts_permission_error)
        } else super.getDetails(error)
    }

    operator fun invoke(): Single<BaseResult<List<PhoneContact>>> {
        return Single.defer { contactsRepository.getContacts() }.wrapResult()
    }
}
