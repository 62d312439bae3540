/*
 * Custom view showing an icon glyph drawn in a bundled icon font, with an optional title under the
 * same layout. The icon font is applied when the view is built; every setter changes text,
 * visibility or icon color and then requests a new layout. isThumbSelected records only whether
 * the last color setter called was a selected or an unselected one, so positive versus negative is
 * not stored and must be tracked by the caller.
 */
package com.oblanor.oblanor_android_sdk.ui.font

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.databinding.ThumbItemBinding

class ThumbView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    private val binding = ThumbItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Readable by callers but changed only through the four color setters.
     */
    var isThumbSelected = false
        private set

    init {
        // getFont returns a nullable Typeface, and a null typeface leaves the icon in the default
        // font.
        val typeface: Typeface? = ResourcesCompat.getFont(context, R.font.font_awesome)
        binding.tvIcon.typeface = typeface
    }

    /**
     * Lets the view be created in code with no attribute set.
     */
    constructor(context: Context) : this(context, null) {
        val typeface: Typeface? = ResourcesCompat.getFont(context, R.font.font_awesome)
        binding.tvIcon.typeface = typeface
    }

    fun showLabel() {
        binding.tvTitle.visible()
        requestLayout()
    }

    fun labelGone() {
        binding.tvTitle.gone()
        requestLayout()
    }

    fun setLabel(label: String) {
        binding.tvTitle.text = label
        requestLayout()
    }

    /**
     * The string is drawn as text, so only glyphs in the icon font show as icons.
     */
    fun setIcon(iconString: String) {
        binding.tvIcon.text = iconString
        requestLayout()
    }

    fun setSelectedPositive() {
        binding.tvIcon.setTextColor(this.resources.getColor(R.color.thumbs_positive_selected))
        isThumbSelected = true
        requestLayout()
    }

    fun setSelectedNegative() {
        binding.tvIcon.setTextColor(this.resources.getColor(R.color.thumbs_negative_selected))
        isThumbSelected = true
        requestLayout()
    }

    fun setUnselectedPositive() {
        binding.tvIcon.setTextColor(this.resources.getColor(R.color.thumbs_positive_unselected))
        isThumbSelected = false
        requestLayout()
    }

    fun setUnselectedNegative() {
        binding.tvIcon.setTextColor(this.resources.getColor(R.color.thumbs_negative_unselected))
        isThumbSelected = false
        requestLayout()
    }
}
