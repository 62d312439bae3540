/*
 * Pairs a phone contact with the list item used to display it.
 */
package com.talneto.android.presentation.rafinvitecontacts.list

import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.core.listitem.ListItem

data class PhoneContactListItem(val phoneContact: PhoneContact, val listItem: ListItem)
