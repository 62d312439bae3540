/*
 * Filters a list of view items against a search query as a Callable, with mode choosing the item
 * type and the matching rule. Modes 0 and 3 use fuzzy matching and replace each matched title with
 * highlighted text. Modes 1, 2 and 5 and the fallback use case-insensitive substring checks on
 * normalized text. The filtered list is returned typed as Any?.
 */
package unnamed

import com.talneto.android.core.util.extension.highLight
import com.talneto.android.core.util.extension.normalize
import com.talneto.android.core.util.fuzzy.Fuzzy
import com.talneto.android.features.countrycurrencyselection.list.CountryCurrencyViewItem
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem
import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem
import com.talneto.android.features.recipient.optionswithlogos.list.ReceiverFieldOptionGroupTitleViewItem
import com.talneto.android.features.recipient.optionswithlogos.list.ReceiverFieldOptionViewItem
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem
import com.talneto.android.presentation.receiver.getStringValue
import com.talneto.android.presentation.sheet.nationalityselection.NationalitySelectionListItem
import java.util.concurrent.Callable

// Filters a list of items by a search query; [mode] selects which kind of items is filtered.
class ListFilterTask(val query: String?, val items: List<Any?>?, val mode: Int) : Callable<Any?> {

    /**
     * Builds the same task with items and query given in swapped order.
     */
    constructor(items: List<Any?>?, query: String?, mode: Int) : this(query, items, mode)

    override fun call(): Any? {
        return when (mode) {
            0 -> {
                // Null items become an empty list, and a blank query returns every item unchanged,
                // including items of other types.
                var drawItems: List<Any?> = items ?: emptyList()
                val q = query ?: ""
                if (!q.isBlank()) {
                    // Keeps only country-currency items with a match, each retitled with the
                    // highlighted match, then drops later items whose title text repeats an
                    // earlier one.
                    drawItems = drawItems.mapNotNull { item ->
                        if (item is CountryCurrencyViewItem) {
                            Fuzzy.match(q, item.title)?.let { item.copy(title = it.highLight()) }
                        } else {
                            null
                        }
                    }.distinctBy { it.title.toString() }
                }
                drawItems
            }
            1 -> {
                val q = query.orEmpty().normalize()
                // Throws when items is null or holds any other item type; modes 2 and 5 behave the
                // same way.
                items!!.filter {
                    (it as KycProfessionalFieldListItem).listItem.description.title.getStringValue().normalize().contains(q, true)
                }
            }
            2 -> {
                val q = query.orEmpty().normalize()
                items!!.filter {
                    (it as PurposeOfTransferListItem).listItem.description.title.getStringValue().normalize().contains(q, true)
                }
            }
            3 -> {
                var drawItems: List<Any?> = items ?: emptyList()
                val allItems = drawItems
                val q = query ?: ""
                if (!q.isBlank()) {
                    // Group titles pass through unchanged at first, while options survive only
                    // with a fuzzy match and carry the highlighted title.
                    val filteredItems = allItems.mapNotNull { item ->
                        when (item) {
                            is ReceiverFieldOptionGroupTitleViewItem -> item
                            is ReceiverFieldOptionViewItem -> {
                                Fuzzy.match(q, item.title.toString())?.let { item.copy(title = it.highLight()) }
                            }
                            else -> null
                        }
                    }.toMutableList()
                    // Collects the groups of surviving options. For example, if option A in group
                    // x matches and option B in group y does not, the title for y is removed and
                    // the title for x is kept.
                    val optionsGroups = ArrayList<String>()
                    filteredItems.forEach {
                        val groups = (it as? ReceiverFieldOptionViewItem)?.option?.groups ?: emptyList()
                        optionsGroups.addAll(groups)
                    }
                    // Drop group titles whose group has no matching option left
                    allItems.forEach {
                        if (it is ReceiverFieldOptionGroupTitleViewItem && !optionsGroups.contains(it.group)) {
                            filteredItems.remove(it)
                        }
                    }
                    drawItems = filteredItems
                }
                drawItems
            }
            5 -> {
                val q = query.orEmpty().normalize()
                items!!.filter {
                    (it as NationalitySelectionListItem).listItem.description.title.getStringValue().normalize().contains(q, true)
                }
            }
            else -> {
                // Mode 4 and every other value land here; a contact matches on its normalized name
                // or on its first phone number, which is compared without normalizing.
                val q = query.orEmpty().normalize()
                items!!.filter {
                    val item = it as PhoneContactListItem
                    item.phoneContact.name.normalize().contains(q, true) ||
                        item.phoneContact.phoneNumbers.firstOrNull()?.number?.contains(q, true) == true
                }
            }
        }
    }
}
