/*
 * Shows a single-choice group of chips, each with an icon glyph and a label, and reports the
 * chosen option to the form. setTheme builds the chip color lists into fields, and setAttributes
 * copies them into each chip as it is created, so the theme must be set before the chips are
 * built. Later theme changes do not restyle existing chips. The chip group's checked-state
 * listener is attached after the chips are added. getData reads selectedId and selectedValue and
 * maps the value through the value mappings kept from setAttributes.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.oblanor.oblanor_android_sdk.R
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.oblanor.oblanor_android_sdk.core.ex.colorStateListOf
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.CategoriesComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.domain.model.Values
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.font.FontAwesomeChip
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import pelsafen.FontAwesomeProvider
import unnamed.CategoryVisibilityListener
import unnamed.MiscHelpers
import unnamed.TabConfigurationCallback

@SuppressLint("ViewConstructor")
internal class CategoryComponent(
    context: Context,
    viewGroup: ViewGroup,
    override val layoutID: String,
    private val viewModel: MainFormDialogViewModel,
    private val isHiddenOnInit: Boolean,
    override val type: String,
    private val index: Int
) : ViewComponent(context) {

    /**
     * Inflating with attachToParent true adds the layout to viewGroup right away, and binding must
     * be declared before the visibility check below, which uses binding.root.
     */
    val binding: CategoriesComponentBinding =
        CategoriesComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)

    /**
     * Value mappings from the last rebuild. When the list is empty, getData reports selectedValue
     * unchanged.
     */
    private var values: List<Values> = emptyList()
    /**
     * These four lists stay null until setTheme gets a non-null theme, so chips built before that
     * get null colors.
     */
    private var chipBackgroundColor: ColorStateList? = null
    private var chipStrokeColor: ColorStateList? = null
    private var chipTextColor: ColorStateList? = null
    private var chipRippleColor: ColorStateList? = null
    /**
     * getData reports this with toString, so a null id is sent as the text "null".
     */
    internal var selectedId: Int? = null
    internal var selectedValue: String? = null

    /**
     * Runs the visibility check during construction, after binding has been inflated.
     */
    override var isComponentVisible: Boolean = checkComponentVisibility()
    override var isComponentAttachedToPage: Boolean = false
    override var canComponentShowErrors: Boolean = false

    override fun checkComponentVisibility(): Boolean {
        // Passes a listener wrapping this component to the shared helper. The method then returns
        // whatever isComponentVisible holds afterwards.
        checkViewComponentVisibility(
            viewModel,
            layoutID,
            binding.root,
            isHiddenOnInit,
            CategoryVisibilityListener(this)
        )
        return isComponentVisible
    }

    override fun getData(data: (ViewComponentModel) -> Unit) {
        data.invoke(
            ViewComponentModel(
                layoutID = layoutID,
                indexesList = null,
                labelsList = null,
                numericOrIndexRating = selectedId.toString(),
                // With value mappings, the selected viewer value is reported as its single matching default value
                textRating = if (values.isNotEmpty()) {
                    // For example, with mappings [viewerValue "A" → defaultValue "1"] and "A"
                    // selected, the result is "1". If nothing matches, or more than one mapping
                    // matches, the result is "".
                    val filteredValueList = values.filter { it.viewerValue == selectedValue }
                    val filteredValue: Values? = if (filteredValueList.size == 1) {
                        filteredValueList[0]
                    } else {
                        null
                    }
                    filteredValue?.defaultValue ?: ""
                } else {
                    // With no mappings, the raw selected value is reported, or "" when nothing is
                    // selected.
                    selectedValue ?: ""
                },
                isSelectionRequiredAndItsEmptyOrNull = false,
                isOptionExtraSelected = false,
                isSingleSelectionView = true,
                isNumericType = false
            )
        )
    }

    fun initTooltipLogic(tooltipText: String?) {
        setTooltip(binding.ivTooltip, tooltipText)
        // A tap triggers a long click, so the tooltip also appears on a plain tap.
        binding.ivTooltip.setOnClickListener { binding.ivTooltip.performLongClick() }
    }

    override fun resetView() {
        // Clears only the chips and the selection. The mappings and colors stay until they are
        // replaced.
        binding.chipGroup.removeAllViews()
        selectedValue = null
        selectedId = null
    }

    fun setAttributes(layoutProperties: LayoutProperties?, errors: Errors?, shouldBeRecreated: Boolean) {
        // When shouldBeRecreated is false, nothing is changed. When layoutProperties is null, the
        // view is left cleared with no chips.
        if (shouldBeRecreated) {
            resetView()
            if (layoutProperties != null) {
                values = layoutProperties.values
                layoutProperties.elements?.forEach { element ->
                    binding.chipGroup.apply {
                        // Each chip gets its own drawable built from the material Choice chip
                        // style.
                        val defaultStyle = com.google.android.material.R.style.Widget_MaterialComponents_Chip_Choice
                        val createFromAttributes = ChipDrawable.createFromAttributes(context, null, 0, defaultStyle)
                        addView(
                            FontAwesomeChip(context).apply {
                                setChipDrawable(createFromAttributes)
                                // The tag holds the bare label, or "" when there is none, apart
                                // from the icon glyph.
                                tag = element.label ?: ""
                                // The placeholder string combines the icon glyph and the label,
                                // and a missing icon or label is passed as "".
                                text = context.getString(
                                    R.string.text_and_icon_placeholder,
                                    FontAwesomeProvider.getIcon(element.icon ?: ""),
                                    element.label ?: ""
                                )
                                shapeAppearanceModel = ShapeAppearanceModel()
                                    .withCornerSize(8.0f)
                                // Copies whatever color lists the component holds right now; they
                                // are not updated later.
                                chipBackgroundColor = this@CategoryComponent.chipBackgroundColor
                                chipStrokeColor = this@CategoryComponent.chipStrokeColor
                                chipStrokeWidth = 1f
                                setTextColor(chipTextColor)
                                rippleColor = chipRippleColor
                            }
                        )
                    }
                }
                // Registered only after all chips have been added.
                binding.chipGroup.setOnCheckedStateChangeListener(
                    TabConfigurationCallback(17, this, binding)
                )
            }
        }
    }

    fun setTheme(theme: Theme?) {
        if (theme != null) {

            // A checked chip is filled with the theme color, and an unchecked chip is white.
            chipBackgroundColor = colorStateListOf(
                MiscHelpers.pairThemeColor(theme, intArrayOf(android.R.attr.state_checked)),
                MiscHelpers.pairColorFromHex("#FFFFFF", intArrayOf(-android.R.attr.state_checked))
            )
            // The outline follows the theme color when checked and is grey when unchecked.
            chipStrokeColor = colorStateListOf(
                MiscHelpers.pairThemeColor(theme, intArrayOf(android.R.attr.state_checked)),
                MiscHelpers.pairColorFromHex(
                    "#727272", intArrayOf(-android.R.attr.state_checked)
                )
            )
            // Checked chips use white text against the theme fill, and unchecked chips use grey
            // text.
            chipTextColor = colorStateListOf(
                MiscHelpers.pairColorFromHex("#FFFFFF", intArrayOf(android.R.attr.state_checked)),
                MiscHelpers.pairColorFromHex(
                    "#727272", intArrayOf(-android.R.attr.state_checked)
                )
            )
            // The ripple uses the theme color in both states.
            chipRippleColor = colorStateListOf(
                MiscHelpers.pairThemeColor(theme, intArrayOf(android.R.attr.state_checked)),
                MiscHelpers.pairThemeColor(theme, intArrayOf(-android.R.attr.state_checked))
            )
            // Error text uses the theme's required-mark color.
            binding.tvError.setTextColor(theme.requiredMarkColor)
        }
    }

    fun setTitle(title: String, isRequired: Boolean?) {
        // A null isRequired is treated as not required. A required title gets " *" appended, and
        // an empty title hides the view in both cases.
        when (isRequired == true) {
            true -> if (title.isNotEmpty()) binding.tvTitle.setTextWithLineBreaker("$title *") else binding.tvTitle.gone()
            false -> if (title.isNotEmpty()) binding.tvTitle.setTextWithLineBreaker(title) else binding.tvTitle.gone()
        }
    }
}
