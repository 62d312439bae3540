/*
 * A two-choice chip form component. setAttributes reads the first two layout elements as the
 * positive and negative options, and checking a chip stores that option's label as the current
 * value. setTheme builds the color lists that setAttributes later applies as chip text colors, so
 * setTheme is expected to run first. Visibility is recomputed through
 * checkViewComponentVisibility, which reports back through a callback into isComponentVisible.
 * getData checks a required selection, shows or hides the error text, and hands the title and
 * value to the caller as one single-selection ViewComponentModel.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.colorStateListOf
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.slideInLeft
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.ThumbsComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import pelsafen.FontAwesomeProvider
import unnamed.MiscHelpers.pairColorFromHex
import unnamed.MiscHelpers.pairThemeColor

@SuppressLint("ViewConstructor")
internal class ThumbsComponent(
    context: Context,
    viewGroup: ViewGroup,
    override val layoutID: String,
    private val viewModel: MainFormDialogViewModel,
    private val isHiddenOnInit: Boolean,
    override val type: String,
    private val index: Int

) : ViewComponent(context) {
    /**
     * The layout is inflated with attachToParent set, so its views are added to viewGroup rather
     * than to this view.
     */
    val binding: ThumbsComponentBinding =
        ThumbsComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)

    private var required: Boolean = false
    /**
     * Kept across setAttributes calls: a null argument leaves the earlier value in place (see
     * setErrorsAttributes).
     */
    private var errors: Errors? = null
    /**
     * Only updated while the component is required and visible; otherwise getData reports whatever
     * the last check left.
     */
    private var hasError: Boolean = false
    private var title: String? = null
    /**
     * Label of the checked chip, set by the chip group listener; it stays null until a chip is
     * checked.
     */
    private var value: String? = null
    private var negativeLabel: String? = null
    private var positiveValue: String? = null
    private var negativeValue: String? = null
    private var positiveLabel: String? = null
    private var chipBackgroundColors: ColorStateList? = null
    private var textColors: ColorStateList? = null
    private var rippleColors: ColorStateList? = null
    override var isComponentAttachedToPage = false
    override var isComponentVisible: Boolean = false
    override var canComponentShowErrors: Boolean = false


    init {
        // Runs once at construction, so the initial visibility is known as soon as the component
        // exists.
        this.isComponentVisible = checkComponentVisibility()
    }

    /**
     * The return reads the field after the helper call, so it reflects the callback only if the
     * helper invoked it synchronously; otherwise the previous value is returned.
     */
    override fun checkComponentVisibility(): Boolean {
        checkViewComponentVisibility(
            this,
            viewModel,
            layoutID,
            binding.root,
            isHiddenOnInit,
            { isVisible ->
                this.isComponentVisible = isVisible
            }
        )

        return isComponentVisible
    }

    override fun getData(data: (ViewComponentModel) -> Unit) {
        // Computed before visibility is rechecked; it is true only for a required component with
        // no label chosen, e.g. required=true with value=null gives true.
        val showError = required && value.isNullOrEmpty()
        if (required) {
            // Hidden required components are skipped, leaving hasError and the error text as they
            // were.
            if (checkComponentVisibility()) {
                if (showError) {
                    // A message is shown only if a non-empty required text exists and
                    // canComponentShowErrors is set; slideInLeft runs only when the error view was
                    // not already visible, so repeated calls don't replay the animation.
                    this.errors?.let { errors ->
                        if (errors.required.isNullOrEmpty().not() && canComponentShowErrors) {
                            binding.tvError.text = errors.required
                            if (!binding.tvError.isVisible) {
                                binding.tvError.visible()
                                slideInLeft(binding.tvError)
                            }
                        }
                    }
                    // Set even when no message can be shown, so the caller still sees the unmet
                    // requirement.
                    hasError = true
                } else {
                    if (binding.tvError.isVisible) {
                        binding.tvError.gone()
                    }
                    hasError = false
                }
            }
        }

        // The title goes out as numericOrIndexRating and the chosen label as textRating, with
        // isSingleSelectionView fixed to true.
        data.invoke(
            ViewComponentModel(
                layoutID = layoutID,
                indexesList = null,
                labelsList = null,
                numericOrIndexRating = title,
                textRating = value,
                isSelectionRequiredAndItsEmptyOrNull = hasError,
                false,
                singleInput = null,
                isSingleSelectionView = true,
                false,
            )
        )
    }

    /**
     * Errors are stored first, so they are kept even when layoutProperties is null or has no
     * elements; in those cases nothing else changes.
     */
    fun setAttributes(
        layoutProperties: LayoutProperties?,
        errors: Errors?
    ) {
        setErrorsAttributes(errors)
        if (layoutProperties != null) {
            // Returning here also leaves required at its previous value.
            if (layoutProperties.elements == null) return
            required = layoutProperties.required ?: false
            // Index 0 is always the positive option and index 1 the negative one. A list shorter
            // than two makes get throw; the catch prints the trace, and the steps after the
            // failing one are not applied.
            try {
                val showCaptions = layoutProperties.showCaptions == true
                with(binding) {
                    positiveValue = layoutProperties.elements?.get(0)?.value.orEmpty()
                    negativeValue = layoutProperties.elements?.get(1)?.value.orEmpty()
                    positiveLabel = layoutProperties.elements?.get(0)?.label.orEmpty()
                    negativeLabel = layoutProperties.elements?.get(1)?.label.orEmpty()
                    // With captions, each chip shows its icon and label through the
                    // text_and_icon_placeholder format; without captions, it shows only the icon
                    // glyph.
                    if (showCaptions) {
                        val iconNegative = layoutProperties.elements?.get(1)?.icon.orEmpty()
                        val iconPositive = layoutProperties.elements?.get(0)?.icon.orEmpty()
                        chipNegative.text = resources.getString(
                            R.string.text_and_icon_placeholder,
                            FontAwesomeProvider.getIcon(iconNegative), negativeLabel
                        )
                        chipPositive.text = resources.getString(
                            R.string.text_and_icon_placeholder,
                            FontAwesomeProvider.getIcon(iconPositive), positiveLabel
                        )
                    } else {
                        val iconNegative = layoutProperties.elements?.get(1)?.icon.orEmpty()
                        val iconPositive = layoutProperties.elements?.get(0)?.icon.orEmpty()
                        chipNegative.text = FontAwesomeProvider.getIcon(iconNegative)
                        chipPositive.text = FontAwesomeProvider.getIcon(iconPositive)
                    }
                    // textColors comes from setTheme, so if setTheme has not run yet, null is
                    // passed here.
                    chipPositive.setTextColor(textColors)
                    chipNegative.setTextColor(textColors)
                    // Replaces any earlier listener. When the checked set becomes empty, value
                    // keeps the last label instead of being cleared.
                    thumbsChipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
                        if (checkedIds.isNotEmpty()) {
                            if (checkedIds.contains(chipPositive.id))
                                value = positiveLabel
                            else if (checkedIds.contains(chipNegative.id))
                                value = negativeLabel
                        }
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setTheme(theme: Theme?) {
        theme?.let {
            // A negated state attribute matches views where that state is not set, so each list
            // has one entry for checked chips and one for unchecked chips.
            chipBackgroundColors = colorStateListOf(
                pairThemeColor(
                    it,
                    intArrayOf(
                        android.R.attr.state_checked
                    )
                ),
                pairColorFromHex(
                    "#FFFFFF",
                    intArrayOf(
                        -android.R.attr.state_checked
                    )
                )
            )
            textColors = colorStateListOf(
                pairColorFromHex(
                    "#FFFFFF",
                    intArrayOf(
                        android.R.attr.state_checked,
                    )
                ),
                pairColorFromHex("#212121", intArrayOf(-android.R.attr.state_checked))
            )

            rippleColors = colorStateListOf(
                pairThemeColor(
                    theme,
                    intArrayOf(
                        android.R.attr.state_checked
                    )
                ),
                pairThemeColor(it, intArrayOf(-android.R.attr.state_checked))
            )

            // Both chips share the same color lists, so they differ in look only by their checked
            // state.
            binding.chipNegative.rippleColor = rippleColors
            binding.chipPositive.rippleColor = rippleColors
            binding.chipNegative.chipBackgroundColor = chipBackgroundColors
            binding.chipPositive.chipBackgroundColor = chipBackgroundColors
            // A null theme skips this whole block, leaving the chips with the colors from their
            // layout.
            binding.tvError.setTextColor(it.requiredMarkColor)
        }
    }

    /**
     * A required title gets a trailing " *"; an empty title hides tvTitle whether or not it is
     * required.
     */
    fun setTitle(title: String, isRequired: Boolean?) {
        if (isRequired == true) {
            if (title.isNotEmpty())
                binding.tvTitle.setTextWithLineBreaker("$title *")
            else {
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

    /**
     * The tooltip is set up front and again on each click, and the click then triggers a long
     * click, so a tap goes through the same long-click handling.
     */
    fun initTooltipLogic(tooltipText: String?) {
        binding.ivTooltip.setTooltip(tooltipText)
        binding.ivTooltip.setOnClickListener {
            binding.ivTooltip.setTooltip(tooltipText)
            binding.ivTooltip.performLongClick()
        }
    }

    private fun setErrorsAttributes(errors: Errors?) {
        // A null argument leaves the stored errors untouched.
        errors?.let {
            this.errors = it
        }
    }

    override fun resetView() {

    }
}
