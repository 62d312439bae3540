/*
 * Builds a customer-effort-score question for a form page. setAttributes reads the layout
 * properties, sets the title, legend and error text, and then fills a row with one clickable
 * CESItemView per element, ordered and end-capped by the reverse flag. A tap stores that element's
 * value pair and re-runs the shared visibility check. The form later calls getData, which
 * validates the answer when it is required and visible, shows or hides the error line, and reports
 * a ViewComponentModel. The other overrides only read and write the visible, attached and
 * can-show-errors flags.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.ces

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.invisible
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.slideInLeft
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Element
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.CustomerEffortScoreComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Legend
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.domain.model.Values
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import unnamed.VisibilityCallback

@SuppressLint("ViewConstructor")
class CustomerEffortScoreComponent(
    context: Context,
    val viewGroup: ViewGroup,
    override val layoutID: String,
    private val viewModel: MainFormDialogViewModel,
    private val isHiddenOnInit: Boolean,
    override val type: String,
    private val index: Int
) : ViewComponent(context) {

    /**
     * Inflated with attachToParent true, so the layout is added to viewGroup, and every child view
     * here is reached through this binding.
     */
    val binding: CustomerEffortScoreComponentBinding
    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = CustomerEffortScoreComponentBinding.inflate(layoutInflater, viewGroup, true)
    }

    private val views: ArrayList<ImageView> = ArrayList()
    /**
     * Set by setAttributes before setViews runs; setViews reads it to order the cells and choose
     * the end caps.
     */
    private var reversed: Boolean = false
    private var required: Boolean = false
    private var hasError: Boolean = false
    private var visible: Boolean = false
    private var attachedToPage: Boolean = false
    /**
     * Cleared on every tap so a fresh choice does not raise the required error; only
     * setCanComponentShowErrors turns it back on.
     */
    private var canShowErrors: Boolean = false
    private var errors: Errors? = null
    private var values: List<Values> = emptyList()
    private var showCaptions: Boolean = false
    /**
     * Null until the user taps a cell, and getData treats null as no answer; setAttributes does
     * not reset it.
     */
    private var value: String? = null
    private var viewerValue: String? = null

    /**
     * The gray bars are the cell backgrounds: the start and end bars cap the outer cells, and the
     * plain bar fills the middle ones.
     */
    private val startGrayBar = AppCompatResources.getDrawable(context, R.drawable.ces_start_gray_bar)
    private val grayBar = AppCompatResources.getDrawable(context, R.drawable.ces_gray_bar)
    private val endGrayBar = AppCompatResources.getDrawable(context, R.drawable.ces_end_gray_bar)

    data class CESItemLayout(
        val symbol: String,
        val graphic: Drawable?
    )

    /**
     * Maps the element index strings "1" to "5" onto five effort levels; any other index gives
     * null in the lookup.
     */
    sealed interface CESSymbols {
        object VeryMuchEffort : CESSymbols
        object MuchEffort : CESSymbols
        object Neutral : CESSymbols
        object LittleEffort : CESSymbols
        object VeryLittleEffort : CESSymbols

        companion object {
            val map: Map<String, CESSymbols> = mapOf(
                "1" to VeryMuchEffort,
                "2" to MuchEffort,
                "3" to Neutral,
                "4" to LittleEffort,
                "5" to VeryLittleEffort
            )
        }
    }

    private val selectedHateBar = AppCompatResources.getDrawable(context, R.drawable.selected_hate_bar_rating_red)
    private val reversedSelectedHateBar = AppCompatResources.getDrawable(context, R.drawable.reversed_selected_hate_bar_rating_red)
    private val selectedLoveBar = AppCompatResources.getDrawable(context, R.drawable.seletec_love_bar_rating_green)
    private val reversedSelectedLoveBar = AppCompatResources.getDrawable(context, R.drawable.reversed_selected_love_bar_rating_green)

    private val dislikeRedColor = resources.getColor(R.color.selected_dislike_red)
    private val neutralYellowColor = resources.getColor(R.color.selected_neutral_yellow)
    private val likeGreenColor = resources.getColor(R.color.selected_like_green)
    private val hateRedColor = resources.getColor(R.color.selected_hate_red)
    private val loveGreenColor = resources.getColor(R.color.selected_love_green)
    private val gray400Color = resources.getColor(R.color.gray_400)

    /**
     * A null argument keeps the errors from an earlier call.
     */
    private fun setErrorData(nullableErrors: Errors?) {
        nullableErrors?.let {
            errors = it
        }
    }

    /**
     * With no legend the container is left as it is; only this method makes it visible.
     */
    private fun setLegend(legend: Legend?) {
        if (legend == null) return
        binding.clLegendComponent.visible()
        binding.tvLegendHigh.text = legend.legendHigh
        binding.tvLegendLow.text =  legend.legendLow
    }

    /**
     * Without layout properties, the previous required flag is kept.
     */
    private fun setRequiredProperties(layoutProperties: LayoutProperties?) {
        layoutProperties?.let {
            required = it.required == true
        }
    }

    private fun setTheme(theme: Theme?) {
        theme?.let {
            binding.tvError.setTextColor(it.requiredMarkColor)
        }
    }

    /**
     * Clears the row first on every call, so repeated setAttributes calls do not stack cells.
     */
    private fun setViews(originalElements: List<Element>?) {
        binding.llViews.removeAllViews()
        if (originalElements == null) return
        val orderedElements =
            if (reversed) originalElements.asReversed() else originalElements
        // Each cell gets weight 1 against a weight sum equal to the element count, so with five
        // elements each cell takes a fifth of the row.
        binding.llViews.weightSum = orderedElements.size.toFloat()
        orderedElements.forEach {
            // The outer bars swap their rounded ends when the score is reversed
            val muchEffortGraphic = if(reversed) startGrayBar else endGrayBar
            val veryMuchEffortGraphic = if(reversed) endGrayBar else startGrayBar
            // Unreversed, element "1" ("--") is drawn first with the start bar and "5" ("++") last
            // with the end bar. Reversed, "5" comes first with the start bar and "1" last with the
            // end bar, so the caps stay at the outer ends of the row.
            val layout = when(val cesSymbol = CESSymbols.map[it.index]) {
                CESSymbols.LittleEffort -> CESItemLayout(
                    symbol = "+",
                    graphic = grayBar
                )
                CESSymbols.MuchEffort -> CESItemLayout(
                    symbol = "-",
                    graphic = grayBar
                )
                CESSymbols.Neutral -> CESItemLayout(
                    symbol = "0",
                    graphic = grayBar
                )
                CESSymbols.VeryLittleEffort -> CESItemLayout(
                    symbol = "++",
                    graphic = muchEffortGraphic
                )
                CESSymbols.VeryMuchEffort -> CESItemLayout(
                    symbol = "--",
                    graphic = veryMuchEffortGraphic
                )
                // An index that is null or outside "1" to "5" gives an empty symbol and no
                // drawable.
                null -> CESItemLayout(
                    symbol = "",
                    graphic = null
                )
            }

            val cesItemView = CESItemView(context)
            cesItemView.layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            ).apply {
                weight = 1f
            }
            cesItemView.setTextSymbol(layout.symbol)
            cesItemView.setGraphicColor(layout.graphic)
            // Falls back to an empty string when the index is null, so the tag is never null.
            cesItemView.tag = it.index ?: ""
            // The listener captures this element, so each cell stores its own value and
            // viewerValue.
            cesItemView.setOnClickListener { _ ->
                value = it.value
                viewerValue = it.viewerValue
                canShowErrors = false
                checkViewComponentVisibility(this, viewModel, layoutID, binding.root,
                    isHiddenOnInit,
                    VisibilityCallback(this)
                )
            }

            binding.llViews.addView(cesItemView)
        }
    }

    override fun resetView() {

    }

    /**
     * Runs the shared check and then returns whatever the visible flag holds afterwards.
     */
    override fun checkComponentVisibility(): Boolean {
        checkViewComponentVisibility(this, viewModel, layoutID, binding.root,
            isHiddenOnInit,
            VisibilityCallback(this)
        )
        return isComponentVisible()
    }

    override fun getCanComponentShowErrors(): Boolean {
        return canShowErrors
    }

    override fun setCanComponentShowErrors(can: Boolean) {
        canShowErrors = can
    }

    override fun getData(data: (ViewComponentModel) -> Unit) {
        // Validation runs only for required components that are visible after a fresh check;
        // otherwise hasError keeps its last value.
        if (required && checkComponentVisibility()) {
            if (value == null) {
                errors?.let {
                    // The message is shown only when a non-empty required text exists and error
                    // display is enabled, but hasError is set either way.
                    if (!it.required.isNullOrEmpty() && getCanComponentShowErrors()) {
                        binding.tvError.text = it.required
                        binding.tvError.visible()
                        binding.tvError.slideInLeft()
                    }
                }
                hasError = true
            } else {
                // A stored answer hides an error line that is showing.
                if (binding.tvError.visibility == View.VISIBLE) {
                    binding.tvError.invisible()
                }
                hasError = false
            }
        }

        // With no configured values, viewer_value is the tapped viewerValue or "". Otherwise the
        // code finds the entry whose viewerValue matches and reports its defaultValue. For values
        // [(viewerValue "a", defaultValue "b")], a tap carrying "a" gives "b", while any other
        // tap, or no tap at all, gives "".
        data(ViewComponentModel(
            layoutId = layoutID,
            field = null,
            key = null,
            value = value,
            viewer_value = if(values.isEmpty()) { viewerValue ?: "" } else { values.firstOrNull { it.viewerValue == viewerValue }?.defaultValue?.let { it } ?: "" },
            hasError = hasError,
            false,
            null,
            true,
            true,
        ))
    }

    override fun isComponentAttachedToPage(): Boolean {
        return attachedToPage
    }

    override fun isComponentVisible(): Boolean {
        return visible
    }


    override fun setComponentAttachedToPage(state: Boolean) {
        attachedToPage = state
    }

    override fun setComponentVisible(state: Boolean) {
        visible = state
    }

    /**
     * A tap is forwarded to performLongClick, so a short press runs the same long-click path on
     * the icon that setTooltip sets up.
     */
    public fun initTooltipLogic(tooltipText: String?) {
        binding.ivTooltip.setTooltip(tooltipText)
        binding.ivTooltip.setOnClickListener { binding.ivTooltip.performLongClick() }
    }

    /**
     * Configures the component and creates the tap handlers, so it must run before the user can
     * answer.
     */
    public fun setAttributes(layoutProperties: LayoutProperties?, errors: Errors?, title: String, theme: Theme?
    ) {
        views.clear()
        values = layoutProperties?.values ?: emptyList()
        reversed = layoutProperties?.reverseScore ?: false
        showCaptions = layoutProperties?.showCaptions ?: false

        setTheme(theme)
        // Required titles get a trailing " *"; an empty title hides the title view in both cases.
        if(layoutProperties?.required == true) {
            if (title.isEmpty()) binding.tvTitle.gone() else binding.tvTitle.setTextWithLineBreaker("$title *")
        } else {
            if (title.isEmpty()) binding.tvTitle.gone() else binding.tvTitle.setTextWithLineBreaker(title)
        }

        setErrorData(errors)
        setRequiredProperties(layoutProperties)
        setLegend(layoutProperties?.legend)
        setViews(layoutProperties?.elements)

    }
}
