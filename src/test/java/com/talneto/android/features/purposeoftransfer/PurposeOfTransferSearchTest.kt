/*
 * Builds three purpose rows, a view state that has them loaded, and search states filled from the
 * real search interactor. The tests check which list the view state exposes as visible, and when
 * it reports nothing found.
 */
package com.talneto.android.features.purposeoftransfer

import com.talneto.android.data.model.booking.BookingAdditionalRequirements
import com.talneto.android.domain.core.getData
import com.talneto.android.features.purposeoftransfer.domain.SearchPurposeOfTransferInteractor
import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem
import com.talneto.core.listitem.ListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The purpose-of-transfer step of a booking: a search narrows the purposes shown, and a search without a match says so. */
class PurposeOfTransferSearchTest {

    /**
     * The key also serves, lowercased, as the purpose's second value; the row title is the text
     * the search matches against.
     */
    private fun purpose(key: String, title: String) = PurposeOfTransferListItem(
        BookingAdditionalRequirements.PurposeOfTransfer(key, key.lowercase(), false),
        ListItem(description = ListItem.Description(ListItem.Description.Title.Default(title)), suffix = ListItem.Suffix.Radio)
    )

    private val purposes = listOf(purpose("SALARY", "Salary"), purpose("GIFT", "Gift"), purpose("FAMILY_SUPPORT", "Family support"))
    private val loaded = PurposeOfTransferViewState(purposeOfTransferListItemList = purposes)

    /**
     * blockingGet runs the interactor synchronously, and orEmpty turns a missing result into an
     * empty list. Setting hasSearchResults makes the view state show the search list instead of
     * the full one.
     */
    private fun search(query: String) = loaded.copy(
        searchResultPurposesOfTransfers = SearchPurposeOfTransferInteractor()(purposes, query).blockingGet().getData().orEmpty(),
        hasSearchResults = true
    )

    @Test
    fun `a search shows the purposes whose title holds the query in any case, and an unmatched one shows not found`() {
        assertEquals(purposes, loaded.visiblePurposesOfTransfer)
        assertEquals(listOf("SALARY"), search("sal").visiblePurposesOfTransfer.map { it.purposeOfTransfer.key })
        // "I" matches both "Gift" and "Family support" regardless of case, but not "Salary", and
        // the matches keep the source order.
        assertEquals(listOf("GIFT", "FAMILY_SUPPORT"), search("I").visiblePurposesOfTransfer.map { it.purposeOfTransfer.key })
        // A query that matches nothing leaves the visible list empty and switches on the not-found
        // flag.
        assertTrue(search("crypto").let { it.visiblePurposesOfTransfer.isEmpty() && it.isNotFoundVisible })
    }
}
