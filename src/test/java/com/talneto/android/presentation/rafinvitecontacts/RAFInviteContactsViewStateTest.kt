/*
 * Checks the flags that RAFInviteContactsViewState derives from its fields. Which contacts are
 * visible depends on whether a search is running. The permission prompt, the contact list and the
 * invite button depend on the permission result and the selection. Each case builds a state with
 * named arguments and reads its computed properties, as a plain JUnit test.
 */
package com.talneto.android.presentation.rafinvitecontacts

import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RAFInviteContactsViewStateTest {

    /**
     * A contact with only an id and a name; its set is empty and the other fields are null.
     */
    private fun contact(id: Long, name: String) = PhoneContact(id, emptySet(), name, null, null, null)

    private fun item(id: Long, name: String) = PhoneContactListItem(
        contact(id, name),
        ListItem(
            CircleIcon(CircleIcon.Background.Default, CircleIcon.Content.Icon(TGCircleIcons.person)),
            ListItem.Description(ListItem.Description.Title.Default(name)),
            ListItem.Suffix.CheckBox,
        ),
    )

    private val all = listOf(item(1, "Ana"), item(2, "Ben"))

    @Test
    fun `search results replace the list while a search runs, and an empty result shows not found`() {
        // While hasSearchResults is true, the search results are shown instead of allContacts.
        val found = RAFInviteContactsViewState(allContacts = all, searchResultContacts = all.take(1), hasSearchResults = true)
        assertEquals(all.take(1), found.visibleContacts)
        assertFalse(found.isNotFoundVisible)

        // A running search with no results leaves the list empty and shows the not-found message.
        val nothing = RAFInviteContactsViewState(allContacts = all, hasSearchResults = true)
        assertTrue(nothing.visibleContacts.isEmpty())
        assertTrue(nothing.isNotFoundVisible)

        val noSearch = RAFInviteContactsViewState(allContacts = all)
        assertEquals(all, noSearch.visibleContacts)
        assertFalse(noSearch.isNotFoundVisible)
    }

    @Test
    fun `the permission prompt, contacts and invite button follow the permission and the selection`() {
        // With the permission field left at its default, neither the prompt nor the contacts are
        // shown.
        val unknown = RAFInviteContactsViewState()
        assertFalse(unknown.isPermissionVisible)
        assertFalse(unknown.isContactsVisible)

        val denied = RAFInviteContactsViewState(isPermissionGranted = false)
        assertTrue(denied.isPermissionVisible)
        assertFalse(denied.isContactsVisible)

        // Having the permission shows the contacts, but the invite button stays hidden until
        // something is selected.
        val granted = RAFInviteContactsViewState(allContacts = all, isPermissionGranted = true)
        assertTrue(granted.isContactsVisible)
        assertFalse(granted.isPrimaryButtonVisible)
        // Selecting a single contact is enough to show the invite button.
        assertTrue(granted.copy(selectedContacts = listOf(contact(1, "Ana"))).isPrimaryButtonVisible)
    }
}
