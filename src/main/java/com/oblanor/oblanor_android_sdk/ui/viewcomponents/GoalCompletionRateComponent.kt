/*
 * Presents three choice chips, each with an icon and a label taken from the first three layout
 * elements, and reports the chosen one to the form. setTheme must run before setAttributes,
 * because createChip copies the stored colour state lists into each chip when it is built, and
 * chips made earlier keep their old colours. setAttributes rebuilds the chips only when
 * shouldBeRecreated is true, and attaches a ChipCheckListener to the group. selectedValue and
 * selectedLabel are internal, and this class only reads and clears them. getData validates the
 * selection against the required flag and passes a ViewComponentModel to the callback.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.colorStateListOf
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.rolloutError
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.slideInLeft
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.GoalCompletionRateComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.domain.model.Values
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.font.FontAwesomeChip
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import pelsafen.FontAwesomeProvider
import unnamed.ChipCheckListener
import unnamed.GoalCompletionVisibilityLambda
import unnamed.MiscHelpers

@SuppressLint("ViewConstructor")
internal class GoalCompletionRateComponent(
    context: Context,
    viewGroup: ViewGroup,
    override val layoutID: String,
    private val viewModel: MainFormDialogViewModel,
    private val isHiddenOnInit: Boolean,
    override val type: String,
    private val index: Int

) : ViewComponent(context) {
    companion object {
        /**
         * The first element position in the chip ranges. The upper end is fixed at 2, so exactly
         * three chips are built.
         */
        const val DEFAULT_INDEX = 0
    }

    val binding = GoalCompletionRateComponentBinding.inflate(
        LayoutInflater.from(context),
        viewGroup,
        true
    )

    private var errors: Errors? = null
    private var values: List<Values> = emptyList()
    private var reverseScore: Boolean = false
    /**
     * Reported as textRating by getData.
     */
    internal var selectedValue: String? = null
    /**
     * Reported as numericOrIndexRating by getData.
     */
    internal var selectedLabel: String? = null
    private var required: Boolean = false
    /**
     * True exactly when the component is required and visible but has no selection. It becomes
     * isSelectionRequiredAndItsEmptyOrNull in the reported model.
     */
    private var valid: Boolean = false
    /**
     * These three stay null until setTheme runs. Chips built before then get null colours.
     */
    private var chipRippleColors: ColorStateList? = null
    private var chipTextColors: ColorStateList? = null
    private var chipBackgroundColors: ColorStateList? = null

    override var isComponentVisible = false

    override var isComponentAttachedToPage = false

    override var canComponentShowErrors = false

    init {
        isComponentVisible = checkComponentVisibility()
    }

    /**
     * Errors, required, reverseScore and the group's check listener are left as they are.
     */
    override fun resetView() {
        binding.gcrChipGroup.removeAllViews()
        selectedValue = null
        selectedLabel = null
    }

    /**
     * The chip id equals the element position, so ids are 0 to 2 in either display order. The tag
     * holds the bare label without the icon.
     */
    private fun createChip(index: Int, label: String, icon: String): FontAwesomeChip {
        val chipDrawable = ChipDrawable.createFromAttributes(
            context,
            null,
            0,
            com.google.android.material.R.style.Widget_MaterialComponents_Chip_Choice
        )

        return FontAwesomeChip(context).apply {
            id = index
            setChipDrawable(chipDrawable)
            text = resources.getString(
                R.string.text_and_icon_placeholder,
                FontAwesomeProvider.getIcon(icon),
                label
            )
            tag = label
            // Corner size is 4 pixels on every corner.
            shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(4f)
            chipBackgroundColor = chipBackgroundColors
            setTextColor(chipTextColors)
            rippleColor = chipRippleColors
        }
    }

    override fun checkComponentVisibility(): Boolean {
        checkViewComponentVisibility(
            this,
            viewModel,
            layoutID,
            binding.root,
            isHiddenOnInit,
            GoalCompletionVisibilityLambda(this)
        )

        return isComponentVisible
    }

    override fun getData(data: (ViewComponentModel) -> Unit) {
        // Validation runs only for required, visible components. Otherwise valid is false.
        valid = false
        // Calling checkComponentVisibility here re-runs the visibility helper on every getData
        // call.
        if (required && checkComponentVisibility()) {
            if (selectedValue.isNullOrEmpty() && required) {
                // let runs even when required is null, so the message is checked for null or empty
                // before it is shown. valid becomes true whether or not a message is displayed.
                errors?.required.let {
                    if (it.isNullOrEmpty().not() && canComponentShowErrors) {
                        binding.tvError.apply {
                            text = errors?.required
                            visible()
                            slideInLeft()
                        }
                    }
                }
                valid = true
            } else {
                if (binding.tvError.isVisible) {
                    // INVISIBLE keeps the error's space in the layout, so the chips don't shift.
                    binding.tvError.visibility = View.INVISIBLE
                }
                valid = false
            }
        }

        data(
            ViewComponentModel(
                layoutID = layoutID,
                indexesList = null,
                labelsList = null,
                numericOrIndexRating = selectedLabel,
                textRating = selectedValue,
                isSelectionRequiredAndItsEmptyOrNull = valid,
                isSingleSelectionView = true
            )
        )
    }

    /**
     * With shouldBeRecreated false, nothing changes: no reset, no new chips, no new errors.
     */
    fun setAttributes(
        layoutProperties: LayoutProperties?,
        errors: Errors?,
        shouldBeRecreated: Boolean
    ) {
        if (shouldBeRecreated) {
            // Removing the old chips first stops a rebuild from adding a second set.
            resetView()

            setErrorAttributes(errors)

            layoutProperties?.let { safeLayoutProps ->
                values = safeLayoutProps.values

                reverseScore = safeLayoutProps.reverseScore ?: false
                required = safeLayoutProps.required ?: false

                // With no elements, the stored values and flags are kept but no chips are built
                // and no listener is attached.
                val elements = safeLayoutProps.elements ?: return

                // Reversed scores show the chips from the last element to the first
                if (reverseScore) {
                    (2 downTo DEFAULT_INDEX).forEachIndexed { _, j ->
                        binding.gcrChipGroup.addView(
                            createChip(
                                index = j,
                                label = elements[j].label.orEmpty(),
                                icon = elements[j].icon.orEmpty()
                            )
                        )
                    }
                    // Reversed order passes 0 as the last listener argument.
                    binding.gcrChipGroup.setOnCheckedStateChangeListener(
                        ChipCheckListener(this, safeLayoutProps, 0)
                    )
                } else {
                    (DEFAULT_INDEX..2).forEachIndexed { _, j ->
                        binding.gcrChipGroup.addView(
                            createChip(
                                index = j,
                                label = elements[j].label.orEmpty(),
                                icon = elements[j].icon.orEmpty()
                            )
                        )
                    }
                    // Normal order passes 1 as the last listener argument.
                    binding.gcrChipGroup.setOnCheckedStateChangeListener(
                        ChipCheckListener(this, safeLayoutProps, 1)
                    )
                }

                // An error still showing from earlier is handed, together with the root, to
                // rolloutError after the rebuild.
                if (binding.tvError.isVisible) rolloutError(binding.tvError, binding.root)
            }
        }
    }

    /**
     * A null argument keeps the messages stored earlier.
     */
    private fun setErrorAttributes(errors: Errors?) {
        errors?.let { this.errors = it }
    }

    /**
     * A checked chip gets the theme colour as its background and white text. An unchecked chip
     * gets a #BDBDBD background and #212121 text. The ripple uses the theme colour in both states.
     */
    fun setTheme(theme: Theme?) {
        theme?.let {
            chipBackgroundColors =
                colorStateListOf(
                    MiscHelpers.pairThemeColor(it, intArrayOf(android.R.attr.state_checked)),
                    MiscHelpers.pairColorFromHex("#BDBDBD", intArrayOf(-android.R.attr.state_checked))
                )

            chipTextColors =
                colorStateListOf(
                    MiscHelpers.pairColorFromHex("#FFFFFF", intArrayOf(android.R.attr.state_checked)),
                    MiscHelpers.pairColorFromHex("#212121", intArrayOf(-android.R.attr.state_checked))
                )

            chipRippleColors =
                colorStateListOf(
                    MiscHelpers.pairThemeColor(it, intArrayOf(android.R.attr.state_checked)),
                    MiscHelpers.pairThemeColor(it, intArrayOf(-android.R.attr.state_checked))
                )

            binding.tvError.setTextColor(it.requiredMarkColor)
        }
    }

    /**
     * Required titles get " *" appended. An empty title hides the title view either way.
     */
    fun setTitle(title: String, isRequired: Boolean?) {
        if (isRequired == true) {
            if (title.isNotEmpty()) {
                setTextWithLineBreaker(binding.tvTitle, "$title *")
            } else {
                binding.tvTitle.gone()
            }
        } else {
            if (title.isNotEmpty()) {
                setTextWithLineBreaker(binding.tvTitle, title)
            } else {
                binding.tvTitle.gone()
            }
        }
    }

    fun initTooltipLogic(tooltipText: String?) {
        setTooltip(binding.ivTooltip, tooltipText)
        // A plain tap runs the same long-click handling that setTooltip attached.
        binding.ivTooltip.setOnClickListener { binding.ivTooltip.performLongClick() }
    }
}
