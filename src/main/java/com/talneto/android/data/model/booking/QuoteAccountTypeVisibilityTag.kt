/*
 * Visibility tags for quote account types, each pairing a match string with a colour and a label
 * resource.
 */
package com.talneto.android.data.model.booking

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.talneto.android.core.resources.R

enum class QuoteAccountTypeVisibilityTag(
  val value: String,
  @ColorRes val colorRes: Int,
  @StringRes val stringRes: Int
) {
  RECOMMENDED("RECOMMENDED", R.color.success_green, R.string.quote_account_type_visibility_tag_recommended);

  companion object {

    /**
     * Ignores case, so "recommended" returns RECOMMENDED; any other string returns null.
     */
    fun toVisibilityTag(value: String): QuoteAccountTypeVisibilityTag? {
      return QuoteAccountTypeVisibilityTag.values().firstOrNull { it.value.equals(value, true) }
    }
  }
}
