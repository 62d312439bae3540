/*
 * A single-line form input that inflates its layout into a parent group, sets its keyboard type
 * and per-format checks from layout properties, and reports its value to the form view model. Text
 * watchers, or a date picker for dates, set inputValue, clear the error label through rolloutError
 * on accepted input, and ask the view model to recheck page visibility. getData then reads
 * inputValue, shows the required message when a required, visible input is empty, and emits a
 * ViewComponentModel. With business e-mail validation on, checking moves to the view model, whose
 * event flow sets inputValue and toggles the loader and check icons.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.colorStateListOf
import com.oblanor.oblanor_android_sdk.core.ex.getColorFromHexString
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.rolloutError
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.showDatePicker
import com.oblanor.oblanor_android_sdk.core.ex.slideInLeft
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.SingleLineInputComponentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.InputFormats
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import kotlinx.coroutines.launch
import unnamed.MiscHelpers

/**
 * Form input component whose state lives in inputValue and a few flags; setAttributes configures
 * it, and getData reads it when the form collects answers.
 */
@SuppressLint("ViewConstructor")
internal class SingleLineInputComponent(
    context: Context,
    viewGroup: ViewGroup,
    override val layoutID: String,
    private val viewModel: MainFormDialogViewModel,
    private val isHiddenOnInit: Boolean,
    override val type: String,
) : ViewComponent(context) {

    /**
     * Inflated with attachToParent true, so the input's views are added to viewGroup as soon as
     * the component is constructed.
     */
    val binding = SingleLineInputComponentBinding.inflate(
        LayoutInflater.from(context),
        viewGroup,
        true
    )

    /**
     * Assigned only inside setTheme, and only when a non-null theme is passed.
     */
    private lateinit var boxStrokeColors: ColorStateList
    /**
     * Kept by setErrorAttributes so that getData can show the required message later.
     */
    private var errors: Errors? = null
    /**
     * Null means no accepted value; each format's listener sets it only when the text passes that
     * format's check.
     */
    private var inputValue: String? = null

    /**
     * Backing field for isComponentVisible; it must be declared before the init block, or its
     * false initializer would overwrite the result computed there.
     */
    private var visible = false
    private var required = false
    private var attachedToPage = false

    /**
     * Backing field for canComponentShowErrors; getData shows the required message only while it
     * is true.
     */
    private var canShowErrors = false
    /**
     * Updated only by getData, and only for required, visible inputs; other inputs keep their last
     * value.
     */
    private var hasValidationError = false

    /**
     * Set from setAttributes; the text watchers read the method parameter rather than this field.
     */
    private var businessEmailValidationActivated = false

    /**
     * Runs after the binding and flag initializers above, so binding.root already exists when the
     * visibility helper uses it.
     */
    init {
        this.visible = checkComponentVisibility()
    }







    /**
     * The helper reports through a callback that sets isComponentVisible, and this method returns
     * that property right afterwards, so the new result is returned only if the callback ran
     * during the call.
     */
    override fun checkComponentVisibility(): Boolean {
        checkViewComponentVisibility(
            this,
            viewModel,
            layoutID,
            binding.root,
            isHiddenOnInit
        ) {
            isComponentVisible = it
        }
        return isComponentVisible
    }

    override fun getData(data: (ViewComponentModel) -> Unit) {
        // Calling checkComponentVisibility here also refreshes the stored visibility before the
        // required check.
        if (required && checkComponentVisibility()) {
            if (inputValue != null) {
                // A required, visible input that has a value hides any required message still on
                // screen.
                if (binding.tvError.visibility == View.VISIBLE) {
                    binding.tvError.gone()
                }
                hasValidationError = false
            } else {
                // Example: a required email field left empty gives a null inputValue, so
                // hasValidationError becomes true; the message text appears only if
                // errors.required is non-empty and the component may show errors.
                errors?.let { er ->
                    if (er.required != null
                        && er.required.isNotEmpty()
                        && canComponentShowErrors
                    ) {
                        binding.tvError.text = er.required
                        binding.tvError.visible()
                        binding.tvError.slideInLeft()
                    }
                }
                hasValidationError = true
            }
        }
        // Emitted for every call, even when the component is not required; inputValue goes into
        // both textRating and singleInput.
        data(
            ViewComponentModel(
                layoutID = layoutID,
                indexesList = null,
                labelsList = null,
                numericOrIndexRating = null,
                textRating = inputValue,
                isSelectionRequiredAndItsEmptyOrNull = hasValidationError,
                singleInput = inputValue,
                isSingleSelectionView = true,
                isNumericType = false
            )
        )
    }

    override fun resetView() {
    }

    // Business e-mail validation state is only shown while the input has focus.
    private fun animateEmailValidation(event: MainFormDialogViewModel.ValidationEmailEvent) {
        if (binding.etInput.hasFocus()) {
            // Loading, NotValid and Validated are handled; any other event changes nothing.
            when (event) {
                MainFormDialogViewModel.ValidationEmailEvent.Loading -> {
                    binding.pbEmailValidationLoader.visible()
                    // Clears the EditText's own error popup while the check runs, so an earlier
                    // NotValid message does not linger.
                    binding.etInput.error = null
                    binding.ivEmailValidatedCheck.gone()
                }

                MainFormDialogViewModel.ValidationEmailEvent.NotValid -> {
                    binding.pbEmailValidationLoader.gone()
                    binding.ivEmailValidatedCheck.gone()
                    binding.etInput.error = context.getString(R.string.not_valid_business_email)
                }

                MainFormDialogViewModel.ValidationEmailEvent.Validated -> {
                    binding.pbEmailValidationLoader.gone()
                    binding.etInput.error = null
                    binding.ivEmailValidatedCheck.visible()
                }

                else -> {}
            }
        }
    }

    /**
     * An empty or null required message makes the label INVISIBLE, so it keeps its space;
     * otherwise only the text is filled in and the visibility is left for getData to change.
     */
    private fun setErrorAttributes(errors: Errors) {
        this.errors = errors
        if (errors.required.isNullOrEmpty()) binding.tvError.visibility = View.INVISIBLE else binding.tvError.text =
            errors.required
    }



    fun initTooltipLogic(tooltipText: String?) {
        binding.apply {
            ivTooltip.setTooltip(tooltipText)
            // A tap is forwarded to a long click, so the tooltip shows on a normal tap as well.
            ivTooltip.setOnClickListener { ivTooltip.performLongClick() }
        }
    }

    /**
     * Each call adds a new TextWatcher and, with business validation on, a new flow collector, so
     * call it once per component.
     */
    fun setAttributes(
        layoutProperties: LayoutProperties?,
        errors: Errors?,
        isBusinessEmailValidationActivated: Boolean,
    ) {
        businessEmailValidationActivated = isBusinessEmailValidationActivated
        if (errors != null) {
            setErrorAttributes(errors)
        }
        if (layoutProperties != null) {
            // A missing required flag counts as not required.
            required = layoutProperties.required ?: false
            binding.etInput.text
            // A null format sets no input type, hint or listener, so inputValue stays null.
            when (layoutProperties.inputFormats) {
                InputFormats.Text -> {
                    binding.etInput.inputType = InputType.TYPE_CLASS_TEXT
                    binding.etInput.hint = layoutProperties.placeholder

                    binding.etInput.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        // Any non-empty text is accepted as is; after every edit the view model
                        // rechecks which page components are visible, so dependent components can
                        // react.
                        override fun afterTextChanged(s: Editable?) {
                            if (binding.etInput.text.toString().isEmpty()) {
                                inputValue = null
                            } else {
                                inputValue = binding.etInput.text.toString()
                                rolloutError(binding.tvError, binding.root)
                            }
                            viewModel.checkCurrentPageComponentsVisibility()
                        }

                    })
                }

                InputFormats.Email -> {
                    binding.etInput.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    binding.etInput.hint = layoutProperties.placeholder
                    binding.etInput.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // With business validation on, the value is cleared at each keystroke
                            // and set again only when the view model reports Validated through the
                            // collector below.
                            if (isBusinessEmailValidationActivated) {
                                inputValue = null
                                viewModel.validateEmail(true, s.toString())
                            } else {
                                if (s.toString()
                                        .isNotEmpty() && s.toString().length > 5
                                    && Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()
                                ) {

                                    binding.etInput.error =
                                        null
                                    inputValue = s.toString()
                                    // Only an address accepted locally is passed to the view model
                                    // as the notification e-mail.
                                    viewModel.setNotificationEmail(s.toString())
                                    rolloutError(
                                        binding.tvError,
                                        binding.root
                                    )
                                } else {
                                    binding.etInput.error =
                                        context.getString(R.string.please_add_valid_email_address_error)
                                    inputValue = null
                                }
                            }
                            viewModel.checkCurrentPageComponentsVisibility()
                        }
                    })
                }

                InputFormats.Number -> {
                    binding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.etInput.hint = layoutProperties.placeholder
                    binding.etInput.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Any non-empty text is accepted; TYPE_CLASS_NUMBER only controls the
                            // keyboard, so the text is not parsed as a number here.
                            if (s.toString().isNotEmpty()
                                && s.toString().isNotEmpty()
                            ) {
                                binding.etInput.error =
                                    null
                                inputValue = s.toString()
                                rolloutError(
                                    binding.tvError,
                                    binding.root
                                )
                            } else {
                                binding.etInput.error =
                                    context.getString(R.string.please_add_a_number)
                                inputValue = null
                            }
                            viewModel.checkCurrentPageComponentsVisibility()
                        }
                    })
                }

                InputFormats.Phone -> {
                    binding.etInput.inputType = InputType.TYPE_CLASS_PHONE
                    binding.etInput.hint = layoutProperties.placeholder
                    binding.etInput.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // The value must be non-empty and match Patterns.PHONE; otherwise the
                            // EditText shows the phone error and the value is cleared.
                            if (s.toString()
                                    .isNotEmpty() && Patterns.PHONE.matcher(s.toString()).matches()
                            ) {
                                binding.etInput.error =
                                    null
                                inputValue = s.toString()
                                rolloutError(
                                    binding.tvError,
                                    binding.root
                                )
                            } else {
                                binding.etInput.error =
                                    context.getString(R.string.please_add_valid_phone_number)
                                inputValue = null
                            }
                            viewModel.checkCurrentPageComponentsVisibility()
                        }
                    })
                }

                // Not focusable and TYPE_NULL, so no keyboard opens; the only way to set a value
                // is the date picker opened by a tap.
                InputFormats.Date -> {
                    binding.etInput.isFocusable = false
                    binding.etInput.inputType = InputType.TYPE_NULL
                    binding.etInput.hint = layoutProperties.placeholder
                    binding.etInput.setOnClickListener {
                        context.showDatePicker { date ->
                            binding.etInput.setText(date)
                            // The value is read back from the EditText after setText, so
                            // inputValue holds exactly what is displayed.
                            inputValue = binding.etInput.text.toString()
                            rolloutError(
                                binding.tvError,
                                binding.root
                            )
                            viewModel.checkCurrentPageComponentsVisibility()
                        }
                    }
                }

                // Same handling as Text: any non-empty text is accepted, with no URL pattern
                // check.
                InputFormats.URL -> {
                    binding.etInput.inputType = InputType.TYPE_CLASS_TEXT
                    binding.etInput.hint = layoutProperties.placeholder

                    binding.etInput.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            if (binding.etInput.text.toString().isEmpty()) {
                                inputValue = null
                            } else {
                                inputValue = binding.etInput.text.toString()
                                rolloutError(binding.tvError, binding.root)
                            }
                            viewModel.checkCurrentPageComponentsVisibility()
                        }
                    })
                }

                null -> {}
            }
        }
        if (isBusinessEmailValidationActivated) {
            // The collector starts only if a lifecycle owner is found up the view tree when this
            // runs, and it ends with that owner's lifecycle scope.
            binding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                viewModel.validationEmailEvent.collect { event ->
                    when (event) {
                        // Validated copies the current text into inputValue; NotValid clears it,
                        // so getData reports the field as empty.
                        MainFormDialogViewModel.ValidationEmailEvent.Validated ->
                            inputValue = binding.etInput.text.toString()

                        MainFormDialogViewModel.ValidationEmailEvent.NotValid -> inputValue = null
                        else -> {}
                    }
                    // Runs after inputValue is updated; the icons and error change only while the
                    // input has focus.
                    animateEmailValidation(event)
                }
            }
        }
    }

    fun setTheme(theme: Theme?) {
        // A null theme leaves the default colours unchanged.
        theme?.let {
            // The outline takes the theme colour while focused and a fixed grey in every other
            // state.
            boxStrokeColors = colorStateListOf(
                MiscHelpers.pairThemeColor(it, intArrayOf(android.R.attr.state_focused)),
                MiscHelpers.pairColorFromHex("#BDBDBD", intArrayOf())
            )
            binding.tilInputText.setBoxStrokeColorStateList(boxStrokeColors)
            binding.etInput.setHintTextColor("#BDBDBD".getColorFromHexString())
            // The error label uses the same colour as the required mark.
            binding.tvError.setTextColor(
                it.requiredMarkColor
            )
        }
    }

    fun setTitle(title: String, isRequired: Boolean?) {
        binding.apply {
            // Required titles get " *" appended; an empty title hides the title view whether or
            // not the input is required.
            if (isRequired == true) {
                if (title.isNotEmpty()) {
                    tvTitle.setTextWithLineBreaker(title + " *")
                } else {
                    tvTitle.gone()
                }
            } else {
                if (title.isNotEmpty()) {
                    tvTitle.setTextWithLineBreaker(title)
                } else {
                    tvTitle.gone()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * These overrides only read and write the private backing fields declared above.
     */
    override var isComponentAttachedToPage: Boolean
        get() = attachedToPage
        set(value) {
            attachedToPage = value
        }

    override var isComponentVisible: Boolean
        get() = visible
        set(value) {
            visible = value
        }

    override var canComponentShowErrors: Boolean
        get() = canShowErrors
        set(value) {
            canShowErrors = value
        }
}
