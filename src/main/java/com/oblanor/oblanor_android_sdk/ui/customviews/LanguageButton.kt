/*
 * A ConstraintLayout that inflates its own child layout and lets callers recolor both of its icons
 * with one call.
 */
package com.oblanor.oblanor_android_sdk.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.oblanor.oblanor_android_sdk.databinding.LanguageButtonBinding

internal class LanguageButton(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    /**
     * Passing true for attachToRoot adds the inflated views as children of this layout while it is
     * being constructed.
     */
    private val binding = LanguageButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun setIconsTintColor(color: Int) {
        binding.apply {
            ivLanguage.setColorFilter(color)
            ivChevronDown.setColorFilter(color)
        }
        // Requests a redraw of the whole button after both icon filters are set.
        invalidate()
    }
}
