/*
 * Renders a numeric rating scale as a row of tappable number items, keeps the single chosen
 * number, and reports it along with a required-field validation flag. setAttributes rebuilds the
 * row when asked, creating one item per number and wiring each item's click to clear the previous
 * highlight and mark the new one. setTheme recolors the selected-background drawables, and getData
 * validates the choice before handing a ViewComponentModel to a callback. Visibility is checked
 * through the view model at construction and on each getData call. selectedValue and numericItems
 * are the shared state, and resetView clears them together.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.numericrating

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.slideInLeft
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.NumericRatingComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Legend
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

@SuppressLint("ViewConstructor")
internal class NumericRatingComponent(
    context: Context,
    viewGroup: ViewGroup,
    override val layoutID: String,
    private val viewModel: MainFormDialogViewModel,
    private val hiddenOnInit: Boolean,
    override val type: String,
    private val index: Int
) : ViewComponent(context) {

    /**
     * First number shown: 0 when includeZero is set, otherwise 1.
     */
    private var startIndex = 1
    /**
     * Highest number shown, taken from layoutProperties.scale.
     */
    private var maxScale = 0
    private var includeZero = false
    private var errors: Errors? = null
    private var required = false
    /**
     * Set by the last required check in getData; it keeps its previous value when the component
     * isn't required or isn't visible.
     */
    private var hasValidationError = false
    override var isComponentAttachedToPage = false
    override var canComponentShowErrors = false
    /**
     * Null until an item is tapped; set by the item click listener and cleared by resetView.
     */
    private var selectedValue: Int? = null
    /**
     * Inflated with attachToParent true, so the layout joins viewGroup as soon as the component is
     * constructed.
     */
    val binding: NumericRatingComponentBinding =
        NumericRatingComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)
    /**
     * Pairs each shown number with its item, so a click can find the previously selected item by
     * its value.
     */
    private val numericItems = arrayListOf<IndexAndNumericItem>()
    private val commonSelectedBackground = AppCompatResources.getDrawable(
        context,
        R.drawable.common_numeric_item_selected_background
    )
    private val firstSelectedBackground = AppCompatResources.getDrawable(
        context,
        R.drawable.first_numeric_item_selected_background
    )
    private val lastSelectedBackground = AppCompatResources.getDrawable(
        context,
        R.drawable.last_numeric_item_selected_background
    )
    private val onlyFirstSelectedBackground = AppCompatResources.getDrawable(
        context,
        R.drawable.only_first_numeric_item_selected_background
    )
    override var isComponentVisible = false

    /**
     * Runs after all property initializers above, so binding exists here; the false default of
     * isComponentVisible is replaced by the result.
     */
    init {
        isComponentVisible = checkComponentVisibility()
    }

    private fun setLegend(legend: Legend?) {
        // The legend container is shown only when at least one of the two texts is non-empty;
        // otherwise it is left as it was.
        if (legend == null || (legend.legendHigh.isNullOrEmpty() && legend.legendLow.isNullOrEmpty())) return
        binding.clLegendComponent.visible()
        binding.tvLegendHigh.setText(legend.legendHigh)
        binding.tvLegendLow.setText(legend.legendLow)
    }

    /**
     * Returns whatever isComponentVisible holds after checkViewComponentVisibility returns, which
     * reflects the callback only if the callback ran before then.
     */
    override fun checkComponentVisibility(): Boolean {
        // The callback receives the updated visibility state
        checkViewComponentVisibility(
            viewModel,
            layoutID,
            binding.root,
            hiddenOnInit
        ) { isVisible -> isComponentVisible = isVisible }
        return isComponentVisible
    }

    override fun getData(data: (ViewComponentModel) -> Unit) {
        // Validation runs only for a required, visible component; otherwise the error text and
        // flag are left untouched.
        if (required && checkComponentVisibility()) {
            if (selectedValue == null) {
                // The message is shown only when a non-empty required text exists and
                // canComponentShowErrors is true; the flag is set either way.
                if (errors?.required != null && errors?.required?.isNotEmpty() == true && canComponentShowErrors) {
                    binding.tvError.setText(errors?.required)
                    binding.tvError.visible()
                    binding.tvError.slideInLeft()
                }
                hasValidationError = true
            } else {
                if (binding.tvError.visibility == View.VISIBLE) binding.tvError.gone()
                hasValidationError = false
            }
        }
        // Int?.toString() gives "null" when nothing is selected; selecting 7 gives "7" in both
        // value fields.
        data.invoke(
            ViewComponentModel(layoutID, null, null, selectedValue.toString(),
                selectedValue.toString(), hasValidationError,
                isSingleSelectionView = true,
                isNumericType = true)
        )
    }

    fun initTooltipLogic(tooltipText: String?) {
        binding.ivTooltip.setTooltip(tooltipText)
        // Forwards a plain tap to performLongClick, so a short tap acts like a long press.
        binding.ivTooltip.setOnClickListener {
            binding.ivTooltip.performLongClick()
        }
    }

    /**
     * Clears only the items and the selection; required, errors and scale stay until setAttributes
     * sets them again.
     */
    override fun resetView() {
        selectedValue = null
        binding.linearLayoutNumericRating.removeAllViews()
        numericItems.clear()
    }

    fun setAttributes(
        layoutProperties: LayoutProperties?,
        errors: Errors?,
        shouldBeRecreated: Boolean
    ) {
        // When recreation isn't requested, the existing items and the current selection are kept.
        if (!shouldBeRecreated) return
        resetView()
        // resetView has already run, so a null layoutProperties or scale leaves an empty row, and
        // errors, required and legend are not applied.
        this.maxScale = layoutProperties?.scale ?: return
        // A null errors argument keeps the messages from an earlier call.
        if (errors != null) this.errors = errors
        if (layoutProperties?.includeZero == true) {
            startIndex = DEFAULT_ZERO
            includeZero = true
        } else {
            startIndex = 1
            includeZero = false
        }
        // The weight sum equals the item count. For example, scale 5 with zero gives 6 items
        // (0..5), and without zero gives 5 items (1..5).
        val weightSum: Float = if (includeZero) {
            (maxScale + 1).toFloat()
        } else {
            maxScale.toFloat()
        }
        binding.linearLayoutNumericRating.setWeightSum(weightSum)
        // If maxScale is below startIndex, the range is empty and no items are created.
        for (i in startIndex..maxScale) {
            val numericItem = NumericViewItemComponent(binding.root.context, binding.linearLayoutNumericRating)
            numericItem.numericItemBinding.tvNumber.id = i
            numericItem.numericItemBinding.root.tag = "number_$i"
            // The click handler parses this string tag back into selectedValue.
            numericItem.numericItemBinding.tvNumber.tag = i.toString()
            numericItem.numericItemBinding.tvNumber.text = i.toString()
            numericItem.numericItemBinding.root.setOnClickListener {
                // Tapping the selected item again clears its highlight and then re-marks it, so a
                // tap never removes a selection.
                if (selectedValue != null) {
                    val previouslySelectedItem = numericItems.find { it.index == selectedValue }
                    previouslySelectedItem?.numericItem?.numericItemBinding?.tvNumber?.isSelected = false
                    previouslySelectedItem?.numericItem?.numericItemBinding?.root?.background = null
                }
                numericItem.numericItemBinding.tvNumber.isSelected = true
                // Every selected item gets the same onlyFirstSelectedBackground, whatever its
                // position in the row.
                numericItem.numericItemBinding.root.background = onlyFirstSelectedBackground
                selectedValue = numericItem.numericItemBinding.tvNumber.tag.toString().toInt()
            }
            numericItems.add(IndexAndNumericItem(i, numericItem))
        }
        required = layoutProperties?.required ?: false
        setLegend(layoutProperties.legend)
    }

    /**
     * mutate() is called before setColor, so the recolor does not change other users of the same
     * drawable resource.
     */
    fun setTheme(theme: Theme?) {
        if (theme != null) {
            (commonSelectedBackground?.mutate() as GradientDrawable).setColor(theme.selectedControlColor)
            (firstSelectedBackground?.mutate() as GradientDrawable).setColor(theme.selectedControlColor)
            (lastSelectedBackground?.mutate() as GradientDrawable).setColor(theme.selectedControlColor)
            (onlyFirstSelectedBackground?.mutate() as GradientDrawable).setColor(theme.selectedControlColor)
            // Error text takes the theme's requiredMarkColor.
            binding.tvError.setTextColor(theme.requiredMarkColor)
        }
    }

    /**
     * A null isRequired counts as not required. A required "Rate us" becomes "Rate us *", and an
     * empty title hides the view in both cases.
     */
    fun setTitle(title: String, isRequired: Boolean?) {
        if (isRequired == true) {
            if (title.isNotEmpty()) {
                val text = "$title *"
                binding.tvTitle.setTextWithLineBreaker(text)
            } else {
                binding.tvTitle.gone()
            }
        } else {
            if (title.isNotEmpty()) {
                binding.tvTitle.setTextWithLineBreaker(title)
            } else {
                binding.tvTitle.gone()
            }
        }
    }

    data class IndexAndNumericItem(val index: Int, val numericItem: NumericViewItemComponent)

    companion object {
        /**
         * Start index used when layoutProperties.includeZero is true.
         */
        const val DEFAULT_ZERO = 0
    }
}
