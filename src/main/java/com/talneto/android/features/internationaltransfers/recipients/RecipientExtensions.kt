/*
 * Turns a list of recipients into the rows of a sectioned list and works out display names for a
 * recipient. mapToViewItem calls buildList twice, first for ACTIVE and UNAVAILABLE recipients and
 * then for DISABLED and INVALID ones, and joins the two sections in that order. Recipients with
 * any other status, or with no status, are left out. Each section keeps the input order and gets a
 * header only when it has rows.
 */
package com.talneto.android.features.internationaltransfers.recipients

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.internationaltransfers.recipients.list.RecipientHeaderViewItem
import com.talneto.android.features.internationaltransfers.recipients.list.RecipientViewItem

/**
 * Keeps the recipients whose status is in availabilityStatuses and wraps each one in a row. Only
 * the first status picks the header title, so the list must not be empty. For example, DISABLED
 * followed by INVALID gives the unavailable title. Input of one ACTIVE, one UNAVAILABLE and one
 * PENDING recipient with statuses ACTIVE and UNAVAILABLE gives an active header and then two rows.
 */
private fun buildList(
    list: List<Recipient>,
    availabilityStatuses: List<Recipient.Availability.Status>,
    receivingCountry: Country,
    stringsProvider: StringsProvider,
): MutableList<MultiViewItem> {
    val recipientViewItems = mutableListOf<MultiViewItem>()

    list
        .filter { availabilityStatuses.contains(it.availability?.status) }
        .filter { it.availability?.status != Recipient.Availability.Status.UNKNOWN }
        .mapTo(recipientViewItems) { recipient ->
            RecipientViewItem(recipient, receivingCountry)
        }

    val listHeaderTitleResId = when (availabilityStatuses.first()) {
        Recipient.Availability.Status.ACTIVE -> R.string.recipients_active_header_title
        Recipient.Availability.Status.UNAVAILABLE, Recipient.Availability.Status.INVALID, Recipient.Availability.Status.DISABLED, Recipient.Availability.Status.UNKNOWN ->
            R.string.recipients_unavailable_header_title
        Recipient.Availability.Status.PENDING -> R.string.recipients_waiting_header_title
    }
    if (recipientViewItems.isNotEmpty()) recipientViewItems.add(
        0,
        RecipientHeaderViewItem(stringsProvider.getString(listHeaderTitleResId))
    )
    return recipientViewItems
}

/**
 * A business uses its company title and falls back to its first name. A null result becomes an
 * empty string.
 */
fun Recipient.firstName(): String =
    when (type) {
        Recipient.Type.BUSINESS -> companyTitle ?: firstName
        else -> firstName
    } ?: ""

/**
 * Unlike firstName, a business with no company title gives an empty string. For a person, blank
 * parts count as missing, so a first name with a blank last name gives just the first name, with
 * no trailing space.
 */
fun Recipient.fullName(): String =
    when (type) {
        Recipient.Type.BUSINESS -> companyTitle ?: ""
        else -> {
            val first = firstName
            val last = lastName
            when {
                !first.isNullOrBlank() && !last.isNullOrBlank() -> "$first $last"
                !first.isNullOrBlank() -> first
                !last.isNullOrBlank() -> last
                else -> ""
            }
        }
    }

fun List<Recipient>.mapToViewItem(
    receivingCountry: Country,
    stringsProvider: StringsProvider,
): List<MultiViewItem> {
    val viewItems = mutableListOf<MultiViewItem>()
    viewItems.addAll(
        buildList(
            this,
            listOf(Recipient.Availability.Status.ACTIVE, Recipient.Availability.Status.UNAVAILABLE),
            receivingCountry,
            stringsProvider,
        )
    )
    viewItems.addAll(
        buildList(
            this,
            listOf(Recipient.Availability.Status.DISABLED, Recipient.Availability.Status.INVALID),
            receivingCountry,
            stringsProvider,
        )
    )
    return viewItems.toList()
}
