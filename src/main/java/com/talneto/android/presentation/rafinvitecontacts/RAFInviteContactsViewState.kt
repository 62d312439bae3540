/*
 * Holds the immutable UI state for inviting phone contacts and derives display flags from it. The
 * derived properties are initialized vals, so each instance computes them once, and building a new
 * instance, for example with copy(), computes them again.
 */
package com.talneto.android.presentation.rafinvitecontacts

import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.domain.model.raf.RafDetails
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem

data class RAFInviteContactsViewState(
    val allContacts: List<PhoneContactListItem> = emptyList(),
    val searchResultContacts: List<PhoneContactListItem> = emptyList(),
    val selectedContacts: List<PhoneContact> = emptyList(),
    val rafDetails: RafDetails? = null,
    val hasSearchResults: Boolean = false,
    val isPermissionGranted: Boolean? = null,
    val isContactsLoading: Boolean = false,
    val texts: Texts? = null
) {
    /**
     * Permission status has three values: null shows neither the prompt nor the contacts, false
     * shows only the prompt, and true shows only the contacts.
     */
    val isPermissionVisible = isPermissionGranted == false
    val isContactsVisible = isPermissionGranted == true
    val shouldNotSelectedContactsCount = isPermissionVisible

    val hasSelectedContacts = selectedContacts.isNotEmpty()

    val isPrimaryButtonVisible = hasSelectedContacts

    val isNotFoundVisible = hasSearchResults && searchResultContacts.isEmpty()

    /**
     * An active search with no matches yields an empty list here rather than falling back to
     * allContacts.
     */
    val visibleContacts = if (hasSearchResults) {
        searchResultContacts
    } else {
        allContacts
    }

    /**
     * Strings default to empty, but primaryButtonText can stay null.
     */
    data class Texts(
        val toolbarTitle: String = "",
        val primaryButtonText: String? = null,
        val permissionTitle: String = "",
        val permissionDescription: String = "",
        val permissionButtonTitle: String = "",
        val expectedRewardTitle: String = "",
        val contactsCountTitle: String = "",
        val selectedContactsCount: String = "",
        val rewardForAllContacts: String = "",
        val topDescription: String = "",
        val searchHint: String = "",
        val nothingFound: String = "",
        val removeContactContentDescription: String = "",
        val searchContentDescription: String = "",
        val permissionsImageContentDescription: String = "",
        val backButtonContentDescription: String = "",
        val loadingContacts: String = ""
    )
}
