/*
 * Builds a no-argument callback that passes the given item to onAmountExplainerClicked when
 * invoked.
 */
package unnamed

import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem

private fun amountExplainerClick(
    onAmountExplainerClicked: (PayInPayOutOptionViewItem) -> Unit,
    item: PayInPayOutOptionViewItem,
): () -> Unit = { onAmountExplainerClicked(item) }
