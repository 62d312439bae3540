/*
 * Renders a currency picker as one radio button per currency, with the currency equal to
 * selectedCurrency checked. The Binder rebuilds the buttons from scratch on every bind and reports
 * the user's choice through onCurrencySelected. The item holds no state beyond its two fields.
 */
package com.talneto.android.features.raf.claim.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.RadioButton
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.core.util.ui.setTextColorRes
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.databinding.ItemRafClaimCurrencySelectBinding

data class RafClaimCurrencySelectViewItem(
  val currencies: List<Currency>,
  val selectedCurrency: Currency
) : MultiViewItem {

  override fun areContentsTheSame(newItem: MultiViewItem): Boolean = newItem == this

  /**
   * Any two instances count as the same item, so a change in currencies or selection is treated as
   * a content change of this one row.
   */
  override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
    newItem is RafClaimCurrencySelectViewItem

  data class Binder(
    val onCurrencySelected: (Currency) -> Unit
  ) : MultiViewBinder<RafClaimCurrencySelectViewItem, ItemRafClaimCurrencySelectBinding>(
    RafClaimCurrencySelectViewItem::class
  ) {

    override fun createBinding(
      inflater: LayoutInflater,
      parent: ViewGroup
    ): ItemRafClaimCurrencySelectBinding =
      ItemRafClaimCurrencySelectBinding.inflate(inflater, parent, false)

    override fun ItemRafClaimCurrencySelectBinding.bind(
      item: RafClaimCurrencySelectViewItem
    ) {
      // Clearing first keeps a rebind from appending a second set of buttons to the old ones.
      rafClaimCurrencyItemRadioGroup.removeAllViews()
      item.currencies.forEach { currency ->
        rafClaimCurrencyItemRadioGroup.addView(RadioButton(root.context).apply {
          layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
          text = currency.unit.code
          isChecked = currency == item.selectedCurrency
          val defaultItemPadding = resources.getDimensionPixelSize(R.dimen.spacing_small)
          setPadding(0, defaultItemPadding, 0, defaultItemPadding)
          setTextColorRes(R.color.new_text_color_black)
          // The listener is attached after isChecked is set, so the initial check does not fire
          // the callback. A button being unchecked reports false and is ignored.
          setOnCheckedChangeListener { _, checked ->
            if (checked) {
              onCurrencySelected(currency)
            }
          }
        })
      }
      executePendingBindings()
    }
  }
}
