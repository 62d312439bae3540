/*
 * Fills a LazyListScope with the contact rows and a trailing spacer, and is passed as a lazy
 * list's content function. Drawing each row is handed to PhoneContactItemContent, which receives
 * the whole contact list.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.foundation.lazy.LazyListScope

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem

import unnamed.ContactsBottomSpacer
import unnamed.PhoneContactItemContent

/** Adds one item per contact followed by a bottom spacer. */
class ContactsLazyListBuilder(
    private val contacts: List<PhoneContactListItem>,
    private val dimensions: RAFInviteContactsDimensions,
    private val colorScheme: TGColorScheme,
    private val onContactClicked: (PhoneContactListItem) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // With a null key, items are keyed by position, and a null content type puts every row in
        // one reuse group. Count equals contacts.size, so every index given to
        // PhoneContactItemContent lies within the list.
        lazyListScope.items(
            count = contacts.size,
            key = null,
            contentType = { _ -> null },
            itemContent = PhoneContactItemContent(
                contacts,
                dimensions,
                colorScheme,
                onContactClicked
            )
        )
        // Added after the rows so it renders last; with three contacts it sits at index 3.
        lazyListScope.item(
            key = null,
            contentType = null,
            content = ContactsBottomSpacer(dimensions)
        )
    }

}
