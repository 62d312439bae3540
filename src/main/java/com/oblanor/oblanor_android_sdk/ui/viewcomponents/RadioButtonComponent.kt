/*
 * Renders a single-choice form field from layout-supplied elements, either as Material chips in a
 * chip group or as platform radio buttons in a radio group. An optional extra choice reveals a
 * free-text box. setTheme has to run before setAttributes, because new buttons and chips read the
 * color state lists only when they are created. Checked-change listeners store the chosen option's
 * label in currentValue. getData checks that value against the required rule, maps it through the
 * configured values and passes a ViewComponentModel to the caller's callback. Visibility is
 * decided by checkViewComponentVisibility with a RadioButtonVisibilityAction, and this class only
 * reports its componentVisible flag.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.colorStateListOf
import com.oblanor.oblanor_android_sdk.core.ex.getColorResource
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.slideInLeft
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Elements
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.RadioButtonComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.domain.model.Values
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.font.FontAwesomeChip
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import pelsafen.FontAwesomeProvider
import unnamed.MiscHelpers
import unnamed.RadioButtonVisibilityAction

/**
 * Lint's ViewConstructor check is silenced because the constructor takes arguments beyond Context,
 * so this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
internal class RadioButtonComponent constructor(
    context: Context,
    viewGroup: ViewGroup,
    override val layoutID: String,
    private val viewModel: MainFormDialogViewModel,
    private val isHiddenOnInit: Boolean,
    override val type: String,
    private val index: Int,
) : ViewComponent(context) {

    /**
     * Loaded once and applied to each radio button; chips do not use it.
     */
    private val typeface =
        ResourcesCompat.getFont(context, R.font.opensans_regular)

    /**
     * Inflating with attachToRoot set to true adds the layout to viewGroup as soon as the
     * component is constructed.
     */
    val binding: RadioButtonComponentBinding =
        RadioButtonComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)

    /**
     * Kept so getData can show the required-field message later.
     */
    private var errors: Errors? = null
    /**
     * These four lists are built by setTheme. Until it runs they are null, and any view created
     * before then gets null tint and color lists.
     */
    private var buttonTintColors: ColorStateList? = null
    private var chipBackgroundColors: ColorStateList? = null
    private var chipTextColors: ColorStateList? = null
    private var chipRippleColors: ColorStateList? = null

    private var label: String? = null
    private var otherOptionText: String? = null
    private var otherOptionLabel: String? = null
    /**
     * Set by getData only when the field is required and visible; otherwise it keeps its last
     * value.
     */
    private var hasError = false
    private var isRequired = false

    private var canShowErrors: Boolean = false
    private var attachedToPage: Boolean = false
    private var componentVisible: Boolean = false
    /**
     * Pairs of viewerValue and defaultValue; getData uses them to turn the selected label into the
     * submitted value.
     */
    private var values: List<Values> = emptyList()
    /**
     * Holds the checked option's tag (its label), the extra option's label, or null when nothing
     * is checked.
     */
    private var currentValue: String? = null

    init {
        // Runs the visibility helper once at construction and stores whatever componentVisible
        // holds afterwards.
        componentVisible = checkComponentVisibility()
    }

    /**
     * A null argument leaves both the stored errors and the error text unchanged.
     */
    private fun setErrorAttributes(errors: Errors?) {
        errors?.let {
            this.errors = it
            with(binding) {
                tvError.text = it.required
            }
        }
    }

    /**
     * The tooltip is set once up front. A tap sets it again and fires a long click, so a short tap
     * also shows the tooltip.
     */
    fun initTooltipLogic(tooltipText: String?) {
        setTooltip(binding.ivTooltip, tooltipText)
        binding.ivTooltip.setOnClickListener {
            setTooltip(binding.ivTooltip, tooltipText)
            binding.ivTooltip.performLongClick()
        }
    }

    /**
     * The id is the element's position. The label goes into both text and tag, and the checked
     * listener reads the tag back as the selected value.
     */
    private fun createRadioButton(id: Int, elements: Elements): RadioButton {
        return RadioButton(context).apply {
            this.id = id
            this.tag = elements.label
            this.buttonTintList = buttonTintColors
            this.text = elements.label
            this.setTextColor(getColorResource(this.context, R.color.black))
            this.typeface = this@RadioButtonComponent.typeface
        }
    }

    /**
     * The chip text comes from a placeholder string filled with the element's icon glyph and its
     * label. A missing icon passes an empty name to the provider. Shape, stroke and colors are
     * then set over the choice-chip drawable.
     */
    private fun createChip(id: Int, elements: Elements): FontAwesomeChip {
        val rippleDrawable =
            ChipDrawable.createFromAttributes(
                context, null, 0, com.google.android.material.R.style.Widget_MaterialComponents_Chip_Choice
            )
        return FontAwesomeChip(context).apply {
            setChipDrawable(rippleDrawable)
            this.id = id
            this.tag = elements.label
            this.text =
                context.getString(
                    R.string.text_and_icon_placeholder,
                    FontAwesomeProvider.getIcon(elements.icon ?: ""),
                    elements.label
                )
            shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(8f)
            chipBackgroundColor = chipBackgroundColors
            chipStrokeColor = buttonTintColors
            setTextColor(chipTextColors)
            chipStrokeWidth = 1f
            rippleColor = chipRippleColors
        }
    }

    /**
     * Clears both groups and the selection state so setAttributes can rebuild the options. values,
     * hasError and any text watchers already added are left as they are.
     */
    override fun resetView() {
        with(binding) {
            chipGroup.removeAllViews()
            radioGroup.clearCheck()
            radioGroup.removeAllViews()

            currentValue = null
            label = null
            otherOptionLabel = null
            otherOptionText = null
        }
    }


    /**
     * Delegates to the shared helper and returns the flag as it stands afterwards, so any
     * visibility update must land in componentVisible, for example through isComponentVisible.
     */
    override fun checkComponentVisibility(): Boolean {
        checkViewComponentVisibility(
            this,
            viewModel,
            layoutID,
            binding.root,
            isHiddenOnInit,
            RadioButtonVisibilityAction(this)
        )
        return componentVisible
    }

    /**
     * Validation runs only for a required, visible field. An empty selection sets hasError, but
     * the message is shown only if a non-empty required text exists and canComponentShowErrors is
     * true. A valid selection hides the error and clears hasError.
     */
    override fun getData(data: (ViewComponentModel) -> Unit) {
        if (isRequired && checkComponentVisibility()) {
            if (currentValue.isNullOrEmpty() && isRequired) {
                errors?.let {
                    if (!it.required.isNullOrEmpty() && canComponentShowErrors) {
                        with(binding.tvError) {
                            text = errors?.required
                            visible(this)
                            slideInLeft(this)
                        }
                    }
                }
                hasError = true;
            } else {
                if (binding.tvError.isVisible) {
                    gone(binding.tvError)
                }
                hasError = false
            }
        }

        // With configured values, the selected viewer value maps to its default value
        val defaultValue =
            if (values.isNotEmpty())
                // singleOrNull gives null when no entry matches or when more than one does, and
                // that yields "". Example: with values [{viewerValue "Yes", defaultValue "1"}],
                // currentValue "Yes" gives "1", and currentValue null gives "".
                values.singleOrNull { it.viewerValue == currentValue }?.defaultValue ?: ""
            else
                currentValue ?: ""

        // The free text typed for the extra option travels as singleInput next to the mapped
        // value.
        data(
            ViewComponentModel(
                layoutID,
                null,
                null,
                label,
                defaultValue,
                hasError,
                singleInput = otherOptionText,
                isSingleSelectionView = true,
            )
        )
    }

    /**
     * Reads the layout properties into state and, if shouldBeRecreated is true, rebuilds the
     * option views in button or radio style.
     */
    fun setAttributes(
        layoutProperties: LayoutProperties?,
        errors: Errors?,
        shouldBeRecreated: Boolean
    ) {
        setErrorAttributes(errors)

        layoutProperties?.let { properties ->
            values = properties.values
            isRequired = properties.required ?: false

            properties.elements?.let { elementList ->
                with(binding) {
                    // When showAsButton is true the options are chips; when it is false or null
                    // they are radio buttons.
                    if (properties.showAsButton == true) {
                        // When shouldBeRecreated is false, the existing views and listeners stay
                        // as they are.
                        if (shouldBeRecreated) {
                            resetView()
                            gone(radioGroup)
                            visible(chipGroup)
                            // Element chips get ids 0 to size minus 1.
                            elementList.mapIndexed { i, elements ->
                                chipGroup.addView(createChip(i, elements))
                            }

                            if (properties.optionExtra == true) {
                                // Without an extra element no checked listener is attached
                                val extraElement = properties.extraElements?.get(0) ?: return

                                otherOptionLabel = extraElement.label

                                // The extra chip's id is size plus 1, which skips size itself; the
                                // listener tests for this exact id. Example: three elements get
                                // ids 0, 1 and 2, and the extra gets 4.
                                chipGroup.addView(
                                    createChip(elementList.size + 1, extraElement)
                                )

                                etOtherOptionChip.hint = extraElement.placeholder

                                // Copies the box's text into otherOptionText after each edit. Only
                                // afterTextChanged does any work.
                                etOtherOptionChip.addTextChangedListener(
                                    object : TextWatcher {
                                        override fun beforeTextChanged(
                                            s: CharSequence?,
                                            start: Int,
                                            count: Int,
                                            after: Int
                                        ) {
                                        }

                                        override fun onTextChanged(
                                            s: CharSequence?,
                                            start: Int,
                                            before: Int,
                                            count: Int
                                        ) {
                                        }

                                        override fun afterTextChanged(s: Editable?) {
                                            otherOptionText = s.toString()
                                        }
                                    })
                            }
                            // The chip group reports a list of checked ids; the code reads only
                            // the first. An empty list means nothing is checked and hides the text
                            // box.
                            chipGroup.setOnCheckedStateChangeListener { group, checkedId ->
                                if (checkedId.isEmpty()) {
                                    gone(etOtherOptionChip)
                                    currentValue = null
                                } else if (checkedId[0] == elementList.size + 1) {
                                    visible(etOtherOptionChip)
                                    currentValue = otherOptionLabel
                                } else {
                                    gone(etOtherOptionChip)
                                    currentValue =
                                        group.findViewById<Chip>(checkedId[0])!!.tag as String
                                }
                            }
                        }
                    } else {
                        // Mirrors the chip branch using a radio group and its own text box.
                        if (shouldBeRecreated) {
                            resetView()
                            gone(chipGroup)
                            visible(radioGroup)
                            elementList.mapIndexed { i, elements ->
                                radioGroup.addView(createRadioButton(i, elements))
                            }
                            if (properties.optionExtra == true) {
                                // Without an extra element no checked listener is attached
                                val extraElement = properties.extraElements?.get(0) ?: return

                                otherOptionLabel = extraElement.label
                                // Same id scheme as the chips: the extra option is size plus 1.
                                radioGroup.addView(
                                    createRadioButton(elementList.size + 1, extraElement)
                                )
                                etOtherOptionsRadioGroup.hint = extraElement.placeholder
                                etOtherOptionsRadioGroup.addTextChangedListener(
                                    object : TextWatcher {
                                        override fun beforeTextChanged(
                                            s: CharSequence?,
                                            start: Int,
                                            count: Int,
                                            after: Int
                                        ) {
                                        }

                                        override fun onTextChanged(
                                            s: CharSequence?,
                                            start: Int,
                                            before: Int,
                                            count: Int
                                        ) {
                                        }

                                        override fun afterTextChanged(s: Editable?) {
                                            otherOptionText = s.toString()
                                        }
                                    })
                            }
                            // The radio group reports NO_ID when it is cleared, for example by
                            // clearCheck in resetView.
                            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                                if (checkedId == View.NO_ID) {
                                    gone(etOtherOptionsRadioGroup)
                                    currentValue = null
                                } else if (checkedId == elementList.size + 1) {
                                    visible(etOtherOptionsRadioGroup)
                                    currentValue = otherOptionLabel
                                } else {
                                    gone(etOtherOptionsRadioGroup)
                                    currentValue = group.findViewById<RadioButton>(checkedId)!!.tag as String
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each list has two entries: one for the checked state and one for the negated, unchecked
     * attribute. Checked states take the theme color, except the chip text, which is white. A null
     * theme changes nothing.
     */
    fun setTheme(theme: Theme?) {
        theme?.let {

            chipBackgroundColors =
                colorStateListOf(
                    MiscHelpers.pairThemeColor(theme, intArrayOf(android.R.attr.state_checked)),
                    MiscHelpers.pairColorFromHex("#FFFFFF", intArrayOf(-android.R.attr.state_checked))
                )

            buttonTintColors =
                colorStateListOf(
                    MiscHelpers.pairThemeColor(theme, intArrayOf(android.R.attr.state_checked)),
                    MiscHelpers.pairColorFromHex("#727272", intArrayOf(-android.R.attr.state_checked))
                )

            chipTextColors =
                colorStateListOf(
                    MiscHelpers.pairColorFromHex("#FFFFFF", intArrayOf(android.R.attr.state_checked)),
                    MiscHelpers.pairColorFromHex("#727272", intArrayOf(-android.R.attr.state_checked))
                )

            chipRippleColors =
                colorStateListOf(
                    MiscHelpers.pairThemeColor(theme, intArrayOf(android.R.attr.state_checked)),
                    MiscHelpers.pairThemeColor(theme, intArrayOf(-android.R.attr.state_checked))
                )

            // The error text takes the theme's required-mark color.
            binding.tvError.setTextColor(theme.requiredMarkColor)
        }
    }

    /**
     * A required field gets " *" appended to its title. An empty title hides the title view, and
     * nothing here shows it again.
     */
    fun setTitle(title: String, isRequired: Boolean?) {
        if (isRequired == true) {
            if (title.isNotEmpty()) {
                setTextWithLineBreaker(binding.tvTitle, "$title *")
            } else {
                gone(binding.tvTitle)
            }
        } else {
            if (title.isNotEmpty()) {
                setTextWithLineBreaker(binding.tvTitle, title)
            } else {
                gone(binding.tvTitle)
            }
        }
    }

    /**
     * These three overrides are plain accessors over the private flags declared above.
     */
    override var isComponentAttachedToPage: Boolean
        get() = attachedToPage
        set(value) {
            attachedToPage = value
        }

    override var isComponentVisible: Boolean
        get() = componentVisible
        set(value) {
            componentVisible = value
        }

    override var canComponentShowErrors: Boolean
        get() = canShowErrors
        set(value) {
            canShowErrors = value
        }
}
