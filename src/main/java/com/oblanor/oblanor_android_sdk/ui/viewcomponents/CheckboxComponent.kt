/*
 * Builds one multiple-choice form question and renders its options either as material chips in
 * chipGroup or as CheckBox rows in llCheckBoxes, depending on showAsButton. setTheme fills the
 * colour lists that createChip and createCheckBox read, so it must run with a non-null theme
 * before setAttributes builds any options. setAttributes rebuilds the option views, can append one
 * extra option with its own text field, and gives every option view a CheckboxClickListener.
 * selectedValues, outputValues, isDirty and otherOptionText are the state that getData checks
 * against the required rule and passes to its callback as a ViewComponentModel. otherOptionText is
 * written by the text watcher.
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
import android.widget.CheckBox
import androidx.core.content.res.ResourcesCompat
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
import com.oblanor.oblanor_android_sdk.databinding.CheckboxComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.font.FontAwesomeChip
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import pelsafen.FontAwesomeProvider
import unnamed.CheckboxClickListener
import unnamed.CheckboxVisibilityLambda
import unnamed.MiscHelpers

/**
 * Checkbox component of the survey form, drawn either as checkboxes or as chips.
 */
@SuppressLint("ViewConstructor")
internal class CheckboxComponent(
    context: Context,
    viewGroup: ViewGroup,
    override val layoutID: String,
    internal val viewModel: MainFormDialogViewModel,
    private val isHiddenOnInit: Boolean,
    override val type: String,
) : ViewComponent(context){
    /**
     * Set from layoutProperties.required in setAttributes. A null value there counts as false.
     */
    var isRequired = false
    /**
     * Only recalculated by getData when the component is required and visible. Otherwise it keeps
     * its last value.
     */
    var hasError = false
    /**
     * Java callers see this getter under the JvmName given here, not as getIsDirty.
     */
    @get:JvmName("isOptionExtraSelected")
    var isDirty = false

    /**
     * Kept from the last non-null Errors passed to setAttributes. A later null does not clear it.
     */
    private var errors: Errors? = null

    /**
     * These four lateinit lists are only assigned in setTheme with a non-null theme. Building
     * options before that throws UninitializedPropertyAccessException.
     */
    private lateinit var chipBackgroundColors: ColorStateList
    private lateinit var buttonTintList: ColorStateList
    private lateinit var chipStrokeColors: ColorStateList
    private lateinit var chipTextColors: ColorStateList
    var rippleColors: ColorStateList? = null

    var extraOptionLabel: String? = null
    /**
     * Id given to the extra option's view: the number of regular elements plus one. With three
     * elements it is 4.
     */
    var extraOptionIndex = 0
    var otherOptionText: String? = null

    val selectedValues: MutableList<String> = mutableListOf()
    val outputValues: MutableList<String> = mutableListOf()

    /**
     * A null argument leaves both the stored errors and the error text untouched.
     */
    private fun setErrorAttributes(errors: Errors?) {
        errors?.let {
            this.errors = it
            binding.tvError.text = it.required
        }
    }

    override fun getData(data: (ViewComponentModel) -> Unit) {
        // Validation runs only for a required component that is currently visible. Checking
        // visibility here also refreshes isComponentVisible before the decision.
        if (isRequired && checkComponentVisibility()) {
            if (selectedValues.isEmpty()) {
                // The message is shown only if a required text exists and the page allows errors.
                // hasError becomes true even when nothing is displayed.
                if (!errors?.required.isNullOrEmpty() && canComponentShowErrors) {
                    binding.tvError.text = errors?.required
                    visible(binding.tvError)
                    slideInLeft(binding.tvError)
                }
                hasError = true
            } else {
                if (binding.tvError.visibility == View.VISIBLE) {
                    // INVISIBLE keeps the error row's space in the layout, so the form does not
                    // shift when the message is hidden.
                    binding.tvError.visibility = View.INVISIBLE
                }
                hasError = false
            }
        }

        // The callback receives the component's own outputValues and selectedValues lists together
        // with the current error, dirty and extra-text values.
        data.invoke(
            ViewComponentModel(
                layoutID,
                outputValues,
                selectedValues,
                null,
                null,
                hasError,
                isDirty,
                otherOptionText,
                false,
                false
            )
        )
    }

    override var isComponentAttachedToPage = false
    /**
     * Gate read by getData. While false, validation failures set hasError without showing the
     * message.
     */
    override var canComponentShowErrors: Boolean = false

    override var isComponentVisible: Boolean = false

    /**
     * Clears the chosen values and all option views before a rebuild. hasError and isDirty are
     * left as they are.
     */
    override fun resetView() {
        outputValues.clear()
        selectedValues.clear()
        binding.chipGroup.removeAllViews()
        binding.llCheckBoxes.removeAllViews()
        extraOptionLabel = null
        extraOptionIndex = 0
        otherOptionText = null
    }

    override fun checkComponentVisibility(): Boolean {
        // The helper is given this component, its view model, layoutID, the root view and the
        // initial hidden flag.
        checkViewComponentVisibility(
            this,
            viewModel,
            layoutID,
            binding.root,
            isHiddenOnInit,
            CheckboxVisibilityLambda()
        )
        // Returns isComponentVisible as it stands after the helper call.
        return isComponentVisible
    }

    /**
     * Loaded once per component and applied to every CheckBox built by createCheckBox.
     */
    private val typeface = ResourcesCompat.getFont(this.context, R.font.opensans_regular)

    /**
     * A required title gets " *" appended, for example "Colour" becomes "Colour *". An empty title
     * hides the title view whether or not the question is required. A null isRequired is treated
     * as not required.
     */
    fun setTitle(title: String, isRequired: Boolean?) {
        if (isRequired == true) {
            if (!title.isNullOrEmpty()) {
                setTextWithLineBreaker(binding.tvTitle, "$title *")
            } else {
                gone(binding.tvTitle)
            }
        } else {
            if (!title.isNullOrEmpty()) {
                setTextWithLineBreaker(binding.tvTitle, title)
            } else {
                gone(binding.tvTitle)
            }
        }
    }

    fun initTooltipLogic(tooltipText: String?) {
        // A plain tap is forwarded as a long click, so the long-press behaviour also runs on a
        // single tap.
        binding.ivTooltip.setTooltip(tooltipText)
        binding.ivTooltip.setOnClickListener { binding.ivTooltip.performLongClick() }
    }

    /**
     * The label is stored as both text and tag. The caller chooses the id, which setAttributes
     * derives from the element's index.
     */
    fun createCheckBox(id: Int, element: Elements): CheckBox {
        return CheckBox(context).apply {
            this.id = id
            this.tag = element.label
            setTextColor(getColorResource(this.context, com.oblanor.oblanor_android_sdk.R.color.text_black))
            this.buttonTintList = this@CheckboxComponent.buttonTintList
            text = element.label
            setTypeface(this@CheckboxComponent.typeface)
        }
    }

    /**
     * Each chip gets a fresh ChipDrawable built from the Material choice-chip style.
     */
    fun createChip(id: Int, element: Elements): FontAwesomeChip {
        val chipStyle =
            com.google.android.material.R.style.Widget_MaterialComponents_Chip_Choice
        val chipDrawable =
            ChipDrawable.createFromAttributes(context, null, 0, chipStyle)

        return FontAwesomeChip(context).apply {
            this.setChipDrawable(chipDrawable)
            this.id = id
            tag = element.label
            // Text combines the element's icon glyph and label through a string resource. A
            // missing icon is passed to the provider as an empty name.
            text = context.getString(
                com.oblanor.oblanor_android_sdk.R.string.text_and_icon_placeholder,
                FontAwesomeProvider.getIcon(element.icon ?: ""),
                element.label
            )
            // The corner size is given in pixels. Every colour list comes from setTheme.
            this.shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(8F)
            chipBackgroundColor = chipBackgroundColors
            chipStrokeWidth = 1F
            chipStrokeColor = chipStrokeColors
            setTextColor(chipTextColors)
            rippleColor = rippleColors
        }
    }

    /**
     * Stores the errors first, then rebuilds options only when elements exist and
     * shouldBeRecreated is true. Otherwise the existing views and listeners stay, though
     * isRequired is still updated.
     */
    fun setAttributes(
        layoutProperties: LayoutProperties?,
        errors: Errors?,
        shouldBeRecreated: Boolean
    ) {
        setErrorAttributes(errors)

        layoutProperties?.let { properties ->
            isRequired = properties.required ?: false

            if (properties.showAsButton == true) {
                val checkboxes = properties.elements
                if (checkboxes != null && shouldBeRecreated) {
                    resetView()
                    gone(binding.llCheckBoxes)
                    visible(binding.chipGroup)
                    checkboxes.map {
                        // Ids come from each element's index, with 0 used when the index is
                        // missing.
                        binding.chipGroup.addView(createChip(it.index?.toInt() ?: 0, it))
                    }
                    if (properties.optionExtra == true && properties.extraElements != null) {
                        // The condition above guarantees extra elements, so the return below is
                        // not reached and the click listeners are always attached.
                        val extraOptions =
                            properties.extraElements?.sortedBy { it.index?.toInt() } ?: return
                        val extraCheckbox = extraOptions.first()
                        extraOptionIndex = checkboxes.size + 1
                        binding.chipGroup.addView(
                            createChip(
                                extraOptionIndex,
                                extraCheckbox
                            )
                        )
                        // The prompt is taken from the chosen extra element
                        val prompt = extraCheckbox
                        // The hint is taken from the same element as the label, like the
                        // checkbox branch, which uses the first element for both.
                        binding.etOtherOptionChip.hint = prompt.placeholder
                        binding.etOtherOptionChip.addTextChangedListener(object: TextWatcher{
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

                            // Every edit in the chip-mode text field replaces otherOptionText with
                            // the field's full current text.
                            override fun afterTextChanged(s: Editable?) {
                                otherOptionText = s.toString()
                            }

                        })
                    }
                    // After resetView, only createChip adds to chipGroup, so every child,
                    // including the extra chip, can be cast to FontAwesomeChip. The listener's
                    // third argument is 0 in chip mode.
                    repeat(binding.chipGroup.childCount) {
                        val view = binding.chipGroup.getChildAt(it) as FontAwesomeChip
                        view.setOnClickListener(CheckboxClickListener(this, binding, 0))
                    }
                }
            } else {
                val checkboxes = properties.elements
                if (checkboxes != null && shouldBeRecreated) {
                    resetView()
                    gone(binding.chipGroup)
                    visible(binding.llCheckBoxes)
                    checkboxes.map {
                        binding.llCheckBoxes.addView(createCheckBox(it.index?.toInt() ?: 0, it))
                    }

                    // Unlike the chip branch, this takes the first extra element in list order
                    // without sorting, and it records its label in extraOptionLabel.
                    if (properties.optionExtra == true && !properties.extraElements.isNullOrEmpty()) {
                        val extraOptions =
                            properties.extraElements?.firstOrNull() ?: return
                        extraOptionLabel = extraOptions.label
                        extraOptionIndex = checkboxes.size + 1
                        binding.llCheckBoxes.addView(
                            createCheckBox(
                                extraOptionIndex,
                                extraOptions
                            )
                        )
                        binding.etOtherOptionCheckBoxes.hint = extraOptions.placeholder
                        binding.etOtherOptionCheckBoxes.addTextChangedListener(object: TextWatcher{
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

                            // Same behaviour as the chip watcher, but for the checkbox-mode text
                            // field.
                            override fun afterTextChanged(s: Editable?) {
                                otherOptionText = s.toString()
                            }

                        })
                    }
                    // The list holds only CheckBox views built above, including the extra one. The
                    // listener's third argument is 1 in checkbox mode.
                    repeat(binding.llCheckBoxes.childCount) {
                        val view = binding.llCheckBoxes.getChildAt(it) as CheckBox
                        view.setOnClickListener(CheckboxClickListener(this, binding, 1))
                    }
                }
            }
        }
    }

    /**
     * A null theme leaves every colour list unset. Each list pairs a checked state with the
     * unchecked state, the latter written as the negated state_checked attribute.
     */
    fun setTheme(theme: Theme?) {
        theme?.let {
            // Checked chips take the theme colour. Unchecked chips fall back to a fixed hex
            // colour.
            chipBackgroundColors = colorStateListOf(
                MiscHelpers.pairThemeColor(it, intArrayOf(android.R.attr.state_checked)),
                MiscHelpers.pairColorFromHex("#FFFFFF", intArrayOf(-android.R.attr.state_checked))
            )


            buttonTintList = colorStateListOf(
                MiscHelpers.pairThemeColor(it, intArrayOf(android.R.attr.state_checked)),
                MiscHelpers.pairColorFromHex("#727272", intArrayOf(-android.R.attr.state_checked))
            )

            chipStrokeColors = colorStateListOf(
                MiscHelpers.pairThemeColor(it, intArrayOf(android.R.attr.state_checked)),
                MiscHelpers.pairColorFromHex("#727272", intArrayOf(-android.R.attr.state_checked))
            )

            // Chip text uses only fixed hex colours, one for checked and one for unchecked.
            chipTextColors = colorStateListOf(
                MiscHelpers.pairColorFromHex("#FFFFFF", intArrayOf(android.R.attr.state_checked)),
                MiscHelpers.pairColorFromHex("#727272", intArrayOf(-android.R.attr.state_checked))
            )

            // The ripple uses the theme colour in both states. It is the only colour list that
            // stays nullable.
            rippleColors = colorStateListOf(
                MiscHelpers.pairThemeColor(it, intArrayOf(android.R.attr.state_checked)),
                MiscHelpers.pairThemeColor(it, intArrayOf(-android.R.attr.state_checked))
            )

            // Error text takes the theme's required-mark colour.
            binding.tvError.setTextColor(it.requiredMarkColor)
        }
    }

    /**
     * Inflated directly into viewGroup. It must be declared above the init block, because property
     * initializers and init blocks run in source order and the visibility check there reads
     * binding.
     */
    val binding: CheckboxComponentBinding =
        CheckboxComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)

    init {
        // Establishes the initial visibility as soon as the view exists, using isHiddenOnInit.
        isComponentVisible = checkComponentVisibility()
    }

}
