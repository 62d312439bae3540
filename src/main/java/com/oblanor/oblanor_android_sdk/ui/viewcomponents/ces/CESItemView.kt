/*
 * A single cell of the effort-score row. It inflates its own layout into itself and exposes
 * setters that the score component calls to set each cell's symbol text, symbol color and bar
 * background.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.ces

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.oblanor.oblanor_android_sdk.databinding.CesItemViewBinding

@SuppressLint("ViewConstructor")
class CESItemView(context: Context, attributeSet: AttributeSet? = null) : LinearLayoutCompat(context, attributeSet) {

    val binding: CesItemViewBinding =
        CesItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null drawable leaves the current background untouched, so cells built without a graphic
     * keep whatever background their layout gives them.
     */
    fun setGraphicColor(drawable: Drawable?) {
        drawable?.let {
            binding.graphic.background = it
        }
    }

    fun setSymbolColor(color: Int) {
        binding.tvTextSymbol.setTextColor(color)
    }

    fun setTextSymbol(symbol: String) {
        binding.tvTextSymbol.text = symbol
    }

    /**
     * Overload that paints a flat color instead of a drawable.
     */
    fun setGraphicColor(color: Int) {
        binding.graphic.setBackgroundColor(color)
    }
}
