/*
 * Turns phone contacts into selectable checkbox rows, one row for each phone number, so a contact
 * with no numbers produces no rows. When a contact has several numbers, each row carries a copy of
 * the contact narrowed to that number, and its subtitle is a formatted string built from the
 * number and its type label. A contact with a single number keeps its original object and shows
 * the bare number. The row's icon comes from the contact's image URI when there is one, and
 * otherwise is a generic person icon.
 */
package com.talneto.android.presentation.rafinvitecontacts

import android.content.Context
import android.provider.ContactsContract
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem
import javax.inject.Inject

class PhoneContactsLisItemMapper @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val context: Context
) {
    /**
     * Each contact is mapped to its own list of rows and the lists are then flattened, so contacts
     * with 2 and 1 numbers give three rows, kept in contact order.
     */
    operator fun invoke(phoneContacts: List<PhoneContact>): List<PhoneContactListItem> =
        phoneContacts.map { phoneContact ->
            // Map each phone number to its own row
            phoneContact.phoneNumbers.map { phone ->
                val prefix = if (phoneContact.phoneNumbers.size == 1) {
                    phoneContact
                } else {
                    // The copy holds only this row's number, so the contact attached to the row
                    // names exactly one number.
                    phoneContact.copy(
                        phoneNumbers = setOf(phone)
                    )
                }

                val phoneNumber = if (phoneContact.phoneNumbers.size == 1) {
                    phone.number
                } else {
                    // The "other" string is passed as the label argument, which the platform
                    // helper returns for custom phone types.
                    val phoneTypeLabel = ContactsContract.CommonDataKinds.Phone.getTypeLabel(
                        context.resources,
                        phone.type,
                        stringsProvider.getString(
                            resId = R.string.local_transfers_phone_number_type_other
                        )
                    )
                    stringsProvider.getString(
                        resId = R.string.phone_contact_number,
                        phone.number,
                        phoneTypeLabel
                    )
                }

                PhoneContactListItem(
                    prefix,
                    ListItem(
                        prefix = CircleIcon(
                            background = CircleIcon.Background.Default,
                            content = phoneContact.imageUri?.let {
                                CircleIcon.Content.FromUri(uri = it.toString())
                            } ?: CircleIcon.Content.Icon(
                                iconName = TGCircleIcons.person
                            )
                        ),
                        description = ListItem.Description(
                            title = ListItem.Description.Title.Default(
                                title = phoneContact.name
                            ),
                            subtitle = ListItem.Description.Subtitle.Default(
                                subtitle = phoneNumber
                            )
                        ),
                        suffix = ListItem.Suffix.CheckBox,
                        isSelectable = true
                    )
                )
            }
        }.flatten()
}
