/*
 * Draws a numbered row of dots and highlights all dots up to a chosen step. setDotsQuantity must
 * run first: it rebuilds the dots list that setCurrentDot searches by index. Every highlighted dot
 * shares the single currentDotBackground drawable, so setTheme recolours every highlighted dot at
 * once.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.dotview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.databinding.ToggleDotViewComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.LineSpaceComponent

class ToggleDotViewComponent(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val binding =
        ToggleDotViewComponentBinding.inflate(LayoutInflater.from(context), this, true)

    private val dots = arrayListOf<IndexAndDotView>()
    /**
     * One shared instance is assigned to every highlighted dot, so a colour change on it shows on
     * all of them.
     */
    private val currentDotBackground =
        AppCompatResources.getDrawable(context, R.drawable.background_current_dot)

    data class IndexAndDotView(val index: Int, val dot: DotComponent)

    // Resets every dot, then highlights dots 1 through index + 1.
    fun setCurrentDot(index: Int) {
        // Each dot gets a freshly loaded default drawable, which clears any highlight from an
        // earlier call.
        dots.map { it.dot }.map {
            it.dotBinding.tvNumber.background =
                AppCompatResources.getDrawable(it.context, R.drawable.background_dot)
        }
        (1..index + 1).map { idx ->
            dots.single { it.index == idx }.dot.dotBinding.tvNumber.background =
                currentDotBackground
        }
    }

    // Weight covers the dots plus the spacers between them.
    fun setDotsQuantity(qty: Int) {
        dots.clear()
        binding.linearLayoutViewDots.removeAllViews()
        // For example, qty 4 gives a weightSum of 4 + 3 = 7.
        binding.linearLayoutViewDots.weightSum = (qty).toFloat() + (qty - 1)
        (1..qty).forEach { index ->
            val dot = DotComponent(binding.root.context, binding.linearLayoutViewDots)
            // Dots are numbered from 1, which is the index that setCurrentDot matches against.
            dot.dotBinding.tvNumber.tag = index.toString()
            dot.dotBinding.tvNumber.text = index.toString()
            LineSpaceComponent(binding.root.context, binding.linearLayoutViewDots)
            dots.add(IndexAndDotView(index, dot))
        }
    }

    fun setTheme(theme: Theme?) {
        // A null theme leaves the highlight colour unchanged.
        theme?.run {
            (currentDotBackground?.mutate() as GradientDrawable).setColor(headerBgColor)
        }
    }
}
