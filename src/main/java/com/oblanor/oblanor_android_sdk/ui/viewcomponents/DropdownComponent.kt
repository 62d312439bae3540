/*
 * Renders a single-choice dropdown field for a form and reports its selection to the form's view
 * model. setAttributes fills the list with element labels, stores the value mapping and the
 * required flag, and attaches a text watcher. The watcher keeps selectedIndex and selectedValue in
 * step with the field's text and notifies the view model on every change. getData then reads those
 * fields, sets or clears the required error on the input layout, and hands a ViewComponentModel to
 * the callback. Until setAttributes runs, required is false and values is empty, so getData
 * reports the raw text with no validation.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.content.res.AppCompatResources
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.colorStateListOf
import com.oblanor.oblanor_android_sdk.core.ex.getColorFromHexString
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.DropDownComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.domain.model.Values
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import unnamed.DropdownVisibilityListener
import unnamed.MiscHelpers

@SuppressLint("ViewConstructor")
internal class DropdownComponent(
    context: Context,
    viewGroup: ViewGroup,
    override val layoutID: String,
    private val viewModel: MainFormDialogViewModel,
    private val isHiddenOnInit: Boolean,
    override val type: String,
    private val index: Int
) : ViewComponent(context) {
    /**
     * With attachToParent set to true, the inflated layout is added to viewGroup at once rather
     * than becoming a child of this view.
     */
    val binding =
        DropDownComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)

    /**
     * Starts false and is replaced in init by the result of checkComponentVisibility.
     */
    override var isComponentVisible = false

    /**
     * Only replaced by a non-null argument, so a later null keeps the earlier messages.
     */
    private var errors: Errors? = null
    private var values: List<Values> = emptyList()
    /**
     * The matched element's index as a string; null when the text equals no element label, or
     * equals more than one.
     */
    private var selectedIndex: String? = null
    /**
     * The field's text exactly as it stands, whether typed or picked from the list.
     */
    private var selectedValue: String? = null
    private var required: Boolean = false


    override var isComponentAttachedToPage = false

    override var canComponentShowErrors = false

    init {
        isComponentVisible = checkComponentVisibility()
    }

    /**
     * Returns the field as it stands after the helper call, so any update made during that call
     * through this component or the listener is what gets returned.
     */
    override fun checkComponentVisibility(): Boolean {
        checkViewComponentVisibility(
            this,
            viewModel,
            layoutID,
            binding.root,
            isHiddenOnInit,
            DropdownVisibilityListener(this)
        )

        return isComponentVisible
    }

    /**
     * The error needs all of these: required is set, the text is empty, error messages exist and
     * canComponentShowErrors is true. Non-empty text clears the error, but only when required is
     * set.
     */
    override fun getData(data: (ViewComponentModel) -> Unit) {
        if (required) {
            if (binding.actvDropDown.text.toString().isEmpty() && required) {
                errors?.let { errors ->
                    if (canComponentShowErrors) {
                        binding.tilDropDown.error = errors.required
                    }
                }
            } else {
                binding.tilDropDown.error = null
            }
        }

        data(
            ViewComponentModel(
                layoutID = layoutID,
                indexesList = null,
                labelsList = null,
                numericOrIndexRating = selectedIndex,
                textRating = if (values.isNotEmpty()) {
                    // The shown text is mapped back to a stored value. For example, with values
                    // [{viewerValue "Yes", defaultValue "1"}], the text "Yes" gives "1". No match,
                    // or more than one, gives "".
                    values.singleOrNull { it.viewerValue == selectedValue }?.defaultValue.orEmpty()
                } else {
                    // With no value mapping, the text itself is reported.
                    selectedValue.orEmpty()
                },
                isSelectionRequiredAndItsEmptyOrNull = required && binding.actvDropDown.text.toString().isEmpty(),
                isSingleSelectionView = true
            )
        )
    }

    /**
     * Leaves the text and the stored selection unchanged.
     */
    override fun resetView() {}

    /**
     * A null theme changes nothing. The focused state uses the theme colour for the box stroke. An
     * empty state set matches every state, so #BDBDBD covers the rest.
     */
    fun setTheme(theme: Theme?) {
        theme?.let {
            val enabledColor =
                MiscHelpers.pairThemeColor(it, intArrayOf(android.R.attr.state_focused))
            val stateTruePair = MiscHelpers.pairColorFromHex("#BDBDBD", intArrayOf())

            val colorStateList =
                colorStateListOf(enabledColor, stateTruePair)

            binding.tilDropDown.setBoxStrokeColorStateList(colorStateList)
            binding.tilDropDown.setBoxBackgroundColor(getColorFromHexString("#FFFFFF"))

            binding.actvDropDown.setDropDownBackgroundDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.dropdown_background
                )
            )

            // Text colour comes from requiredMarkColor.
            binding.tvError.setTextColor(it.requiredMarkColor)
        }
    }


    /**
     * Each call adds another TextWatcher on top of the earlier ones, so repeated calls multiply
     * the view-model notifications per edit.
     */
    fun setAttributes(
        layoutProperties: LayoutProperties?,
        errors: Errors?
    ) {
        errors?.let { this.errors = it }

        layoutProperties?.let {
            values = it.values
            binding.apply {
                // A null or empty placeholder clears the hint.
                tilDropDown.hint = if (it.placeholder.orEmpty().isNotEmpty()) {
                    it.placeholder
                } else {
                    null
                }
                // Labels that are null appear as empty rows. With no elements, the whole input
                // layout is hidden, but the watcher below is still attached.
                if (it.elements.isNullOrEmpty().not()) {
                    val dropDownList = it.elements!!.map { item ->
                        item.label.orEmpty()
                    }

                    val arrayAdapter = ArrayAdapter(
                        context,
                        R.layout.drop_down_generic_item,
                        dropDownList
                    )
                    // This sets the background on the component view itself, not on a binding
                    // view.
                    setBackgroundColor(Color.WHITE)
                    actvDropDown.setAdapter(arrayAdapter)
                } else {
                    tilDropDown.gone()
                }
                // A null required flag counts as not required.
                required = it.required ?: false
                actvDropDown.addTextChangedListener(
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
                            // With no single element whose label equals the text, this stores
                            // null.
                            selectedIndex = it.elements?.singleOrNull { value ->
                                value.label == actvDropDown.text.toString()
                            }?.index?.toString()

                            // A null Editable would be stored as the text "null", because toString
                            // works on a nullable receiver.
                            selectedValue = s.toString()

                            // Any non-empty text clears the error at once, before getData runs
                            // again.
                            if (selectedValue.toString().isNotEmpty()) {
                                tilDropDown.error = null
                            }
                            // Visibility of the page's components is checked again first, and then
                            // shouldAutoPost receives this component's position.
                            viewModel.checkCurrentPageComponentsVisibility()
                            viewModel.shouldAutoPost(index)
                        }
                    }
                )
            }
        }
    }

    /**
     * Required titles get " *" appended, so "Country" becomes "Country *". An empty title hides
     * the title view whether or not the field is required.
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
