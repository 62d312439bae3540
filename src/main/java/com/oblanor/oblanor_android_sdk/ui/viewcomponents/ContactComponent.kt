/*
 * Builds a contact block inside a form page, with a title drop-down, first and last name or one
 * combined name, email, phone and alternate phone, inflated straight into the given parent.
 * setAttributes decides which inputs are shown and which are required, stores the error texts and,
 * when business-email checking is on, connects the email field to the view model; setTheme and
 * setTitle only style the block. getData re-checks visibility, validates the shown values against
 * the stored flags, and hands a ViewComponentModel carrying a ContactData to its callback. The
 * view model is shared state: it validates the email as it is typed, reports whether it passed,
 * and is handed the entered email from getData.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.colorStateListOf
import com.oblanor.oblanor_android_sdk.core.ex.getColorFromHexString
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.ContactComponentBinding
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ContactData
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

import kotlinx.coroutines.launch

import unnamed.ContactVisibilityObserver
import unnamed.MiscHelpers

/**
 * Represents a contact component view in the form, which collects user contact information.
 *
 * @property context The context used to inflate the component.
 * @property viewGroup The parent view group where this component is added.
 * @property layoutId The layout ID associated with this component.
 * @property viewModel The ViewModel responsible for managing visibility and logic of this component.
 * @property hiddenOnInit Whether the component is initially hidden.
 * @property componentType The type of the component.
 */
@SuppressLint("ViewConstructor")
internal class ContactComponent(
    context: Context,
    viewGroup: ViewGroup,
    private val layoutId: String,
    private val viewModel: MainFormDialogViewModel,
    private val hiddenOnInit: Boolean,
    private val componentType: String
) : ViewComponent(context) {
    /**
     * Inflated with attachToParent set to true, so constructing the component already adds its
     * layout to viewGroup. It is declared above the init block because Kotlin runs initializers in
     * source order and the init block reads binding.root.
     */
    internal val binding: ContactComponentBinding =
        ContactComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)

    /**
     * Assigned only inside setTheme's non-null branch, and read only after that assignment in the
     * same block.
     */
    private lateinit var themeColorStateList: ColorStateList

    /**
     * Each required flag stays false until setAttributes copies the matching element's required
     * value, with null becoming false. getData checks a field only while its flag is true, so an
     * optional field is not checked for format either.
     */
    private var titleRequired: Boolean = false

    private var firstNameRequired: Boolean = false

    private var emailRequired: Boolean = false

    private var phoneRequired: Boolean = false

    private var alternatePhoneRequired: Boolean = false

    /**
     * Becomes true only when a Name element has combine == true, and nothing shown sets it back to
     * false. It decides which ContactData shape getData emits.
     */
    private var nameCombined: Boolean = false

    /**
     * Overwritten on every setAttributes call. When true, getData also requires
     * viewModel.isEmailValidated, and setAttributes starts collecting the view model's validation
     * events.
     */
    private var emailValidationRequired: Boolean = false

    /**
     * Holds the result of the last validation pass. getData clears it only when the component is
     * visible, so a call made while hidden reports the value left by the previous visible call, or
     * false if there was none.
     */
    private var hasValidationError: Boolean = false

    /**
     * Holds the message texts for required, invalid email and invalid phone. It stays null unless
     * setAttributes receives non-null errors together with a non-null element list. While it is
     * null, failures still set hasValidationError but no message is put on the fields.
     */
    private var errors: Errors? = null

    override var isComponentVisible: Boolean = false

    override var isComponentAttachedToPage: Boolean = false

    /**
     * Gates the messages only. When it is false, getData still flags failures but leaves each
     * field's error text as it was.
     */
    override var canComponentShowErrors: Boolean = false


    /**
     * Runs after binding exists, so the visibility helper is first run as soon as the component is
     * built.
     */
    init {
        isComponentVisible = checkComponentVisibility()
    }

    /**
     * Observes and updates the visibility state of the component.
     *
     * @return `true` if the component is visible, `false` otherwise.
     */
    override fun checkComponentVisibility(): Boolean {
        // Passes the view model, layout id, root view, hiddenOnInit and a
        // ContactVisibilityObserver for this component to the shared helper. The method then
        // returns isComponentVisible as it stands after that call.
        checkViewComponentVisibility(
            this,
            viewModel,
            layoutId,
            binding.root,
            hiddenOnInit,
            ContactVisibilityObserver(this)
        )
        return isComponentVisible
    }

    /**
     * Resets the view; there is nothing to reset for this component.
     */
    override fun resetView() {
    }

    /**
     * Retrieves the current data from the component and validates the fields.
     *
     * @param data A callback providing the `ViewComponentModel` containing the contact details.
     */
    override fun getData(data: (ViewComponentModel) -> Unit) {
        // Visibility is re-checked first. A hidden component skips every check below but still
        // delivers its data.
        val componentVisible = checkComponentVisibility()
        if (componentVisible) {
            hasValidationError = false
            // Every field follows the same pattern. Empty text marks an error and, if messages
            // exist and may be shown, puts the required message on the field; any other value
            // clears the field's error.
            if (titleRequired) {
                if (binding.atvPersonTitle.text.toString().isEmpty() && titleRequired) {
                    if (hasErrors() && canComponentShowErrors) {
                        binding.tilPersonTitleDropDown.error =
                            errors?.required
                    }
                    hasValidationError = true
                } else {
                    binding.tilPersonTitleDropDown.error = null
                }
            }
            if (firstNameRequired) {
                if (binding.etFirstName.text.toString().isEmpty() && firstNameRequired) {
                    if (hasErrors() && canComponentShowErrors) {
                        binding.etFirstName.error =
                            errors?.required
                    }
                    hasValidationError = true
                } else {
                    binding.etFirstName.error = null
                }
            }
            if (emailRequired) {
                // Email adds a second step. A non-empty value that does not match
                // Patterns.EMAIL_ADDRESS gets invalid_email instead of required.
                if (binding.etEmail.text.toString().isEmpty() && emailRequired) {
                    if (hasErrors() && canComponentShowErrors) {
                        binding.etEmail.error =
                            errors?.required
                    }
                    hasValidationError = true
                } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.toString())
                        .matches()
                ) {
                    if (hasErrors() && canComponentShowErrors) {
                        binding.etEmail.error =
                            errors?.invalid_email
                    }
                    hasValidationError = true
                } else {
                    binding.etEmail.error = null
                }
            }
            // The business-email check only raises the flag; no message is set here, because that
            // message comes from animateEmailValidation. This check runs even when email is not
            // required.
            if (emailValidationRequired) {
                if (!viewModel.isEmailValidated) {
                    hasValidationError = true
                }
            }
            // Phone and alternate phone use the same two steps, with Patterns.PHONE and the
            // invalid_phone message.
            if (phoneRequired) {
                if (binding.etPhoneNumber.text.toString().isEmpty() && phoneRequired) {
                    if (hasErrors() && canComponentShowErrors) {
                        binding.etPhoneNumber.error =
                            errors?.required
                    }
                    hasValidationError = true
                } else if (!Patterns.PHONE.matcher(binding.etPhoneNumber.text.toString())
                        .matches()
                ) {
                    if (hasErrors() && canComponentShowErrors) {
                        binding.etPhoneNumber.error =
                            errors?.invalid_phone
                    }
                    hasValidationError = true
                } else {
                    binding.etPhoneNumber.error = null
                }
            }
            if (alternatePhoneRequired) {
                if (binding.etAlternatePhoneNumber.text.toString()
                        .isEmpty() && alternatePhoneRequired
                ) {
                    if (hasErrors() && canComponentShowErrors) {
                        binding.etAlternatePhoneNumber.error =
                            errors?.required
                    }
                    hasValidationError = true
                } else if (!Patterns.PHONE.matcher(binding.etAlternatePhoneNumber.text.toString())
                        .matches()
                ) {
                    if (hasErrors() && canComponentShowErrors) {
                        binding.etAlternatePhoneNumber.error =
                            errors?.invalid_phone
                    }
                    hasValidationError = true
                } else {
                    binding.etAlternatePhoneNumber.error = null
                }
            }
        }
        // Data is emitted whether or not validation passed and whether or not the component is
        // visible. The sixth model argument and isARequiredFieldEmptyOrNull both carry
        // hasValidationError. Combined mode joins the non-empty first and last names with one
        // space: "A" and "" give "A", while "A" and "B" give "A B".
        if (nameCombined) {
            data(
                ViewComponentModel(
                    layoutId,
                    null,
                    null,
                    null,
                    null,
                    hasValidationError,
                    contactData = ContactData(
                        alternatePhone = binding.etAlternatePhoneNumber.text.toString(),
                        email = binding.etEmail.text.toString().also {
                            // Side effect while the model is built: the raw email text, valid or
                            // not and even empty, is passed to the view model.
                            viewModel.setNotificationEmail(it)
                        },
                        fullName = listOf(binding.etFirstName.text, binding.etLastName.text)
                            .filter { !it.isNullOrEmpty() }
                            .joinToString(" "),
                        phone = binding.etPhoneNumber.text.toString(),
                        title = binding.atvPersonTitle.text.toString(),
                        isARequiredFieldEmptyOrNull = hasValidationError,
                        isNameCombined = nameCombined
                    )
                )
            )
        } else {
            // Separate mode sends firstName and lastName exactly as typed, empty strings included.
            data(
                ViewComponentModel(
                    layoutId,
                    null,
                    null,
                    null,
                    null,
                    hasValidationError,
                    contactData = ContactData(
                        alternatePhone = binding.etAlternatePhoneNumber.text.toString(),
                        email = binding.etEmail.text.toString().also {
                            viewModel.setNotificationEmail(it)
                        },
                        firstName = binding.etFirstName.text.toString(),
                        lastName = binding.etLastName.text.toString(),
                        phone = binding.etPhoneNumber.text.toString(),
                        title = binding.atvPersonTitle.text.toString(),
                        isARequiredFieldEmptyOrNull = hasValidationError,
                        isNameCombined = nameCombined
                    )
                )
            )
        }
    }

    /**
     * Initializes the tooltip logic for the component.
     *
     * @param tooltip The tooltip text to display.
     */
    fun initTooltipLogic(tooltip: String?) {
        binding.ivTooltip.setTooltip(tooltip)
        // A plain tap is forwarded as a long click, so the tooltip shows on a tap too.
        binding.ivTooltip.setOnClickListener {
            binding.ivTooltip.performLongClick()
        }
    }

    /**
     * Checks whether error messages have been set for this component.
     *
     * @return true if error messages are available, false otherwise.
     */
    fun hasErrors(): Boolean {
        // True once setAttributes has stored a non-null Errors. getData requires this together
        // with canComponentShowErrors before it writes any message.
        return errors != null
    }

    /**
     * Configures the component based on the provided contact elements and validation rules.
     *
     * @param contactElements List of contact elements to configure the component.
     * @param errors Error messages for validation.
     * @param emailValidationRequired Whether email validation is required.
     */
    fun setAttributes(
        contactElements: List<FormNomenclatureStandardization.ContactElements>?,
        errors: Errors?,
        emailValidationRequired:Boolean
    ) {
        // Stored before the null check, so the flag is updated even when contactElements is null.
        this.emailValidationRequired = emailValidationRequired
        if (contactElements != null) {
            // A null errors argument keeps any earlier value rather than clearing it.
            if (errors != null) {
                this.errors = errors
            }
            // Elements are handled in list order. Each type touches only its own views and flag,
            // so a repeated type overwrites the earlier settings.
            contactElements.map {
                when (it) {
                    is FormNomenclatureStandardization.ContactElements.Email -> {
                        // Only a shown email field gets a hint and a watcher. Each such call adds
                        // another watcher, and none is removed.
                        if (it.show == true) {
                            binding.etEmail.visible()
                            binding.etEmail.hint = it.placeholder ?: ""
                            binding.etEmail.addTextChangedListener(
                                object : TextWatcher {
                                    override fun beforeTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        count: Int,
                                        after: Int
                                    ) {
                                        // no-op
                                    }

                                    override fun onTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int
                                    ) {
                                        // no-op
                                    }

                                    // Every edit asks the view model to validate the full current
                                    // text, passing the flag captured from this setAttributes
                                    // call.
                                    override fun afterTextChanged(s: Editable?) {
                                        viewModel.validateEmail(
                                            isBusinessEmailValidationActivated = emailValidationRequired,
                                            email = s.toString()
                                        )
                                    }
                                }
                            )
                        }
                        // The required flag is recorded even when show is not true, so getData can
                        // still flag an empty field that setAttributes did not make visible.
                        emailRequired = it.required ?: false
                    }

                    is FormNomenclatureStandardization.ContactElements.Title -> {
                        if (it.show == true) {
                            binding.tilPersonTitleDropDown.hint = it.placeholder
                            binding.tilPersonTitleDropDown.visible()
                            // Null options give an empty drop-down. Each option string is rendered
                            // with drop_down_generic_item.
                            binding.atvPersonTitle.setAdapter(
                                ArrayAdapter(
                                    this.context,
                                    R.layout.drop_down_generic_item,
                                    it.options.orEmpty()
                                )
                            )
                        }
                        titleRequired = it.required ?: false
                    }

                    is FormNomenclatureStandardization.ContactElements.Name -> {
                        // Name has no show flag, so whenever the element is present the first-name
                        // field is made visible. With combine, that single field takes the
                        // element's own placeholder and the last-name field is hidden. Otherwise
                        // each field takes its sub-element placeholder, or an empty hint.
                        if (it.combine == true) {
                            nameCombined = true
                            binding.etLastName.gone()
                            binding.etFirstName.visible()
                            binding.etFirstName.hint = it.placeholder
                        } else {
                            binding.etFirstName.hint = it.subElements?.firstname?.placeholder ?: ""
                            binding.etLastName.hint = it.subElements?.lastname?.placeholder ?: ""
                            binding.etFirstName.visible()
                            binding.etLastName.visible()
                        }
                        // Only firstNameRequired comes from the Name element; getData never checks
                        // the last-name field.
                        firstNameRequired = it.required ?: false
                    }

                    is FormNomenclatureStandardization.ContactElements.Phone -> {
                        if (it.show == true) {
                            binding.etPhoneNumber.hint = it.placeholder ?: ""
                            binding.etPhoneNumber.visible()
                        }
                        phoneRequired = it.required ?: false
                    }

                    is FormNomenclatureStandardization.ContactElements.AlternatePhone -> {
                        if (it.show == true) {
                            binding.etAlternatePhoneNumber.hint = it.placeholder ?: ""
                            binding.etAlternatePhoneNumber.visible()
                        }
                        alternatePhoneRequired = it.required ?: false
                    }
                }
            }
        }
        // Collection starts only if a view-tree lifecycle owner is found from the root upward;
        // otherwise no events are collected. Each call made with the flag set launches another
        // collector on that scope.
        if (emailValidationRequired) {
            binding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                viewModel.validationEmailEvent.collect {
                    animateEmailValidation(it)
                }
            }
        }
    }

    /**
     * Shows the progress of the e-mail validation while the e-mail field has focus.
     *
     * @param event The current state of the e-mail validation.
     */
    private fun animateEmailValidation(event: MainFormDialogViewModel.ValidationEmailEvent) {
        // Events are ignored while the email field has no focus, so a result that arrives after
        // the user moves on changes nothing. Events other than the three handled below leave the
        // views as they are.
        if (binding.etEmail.hasFocus()) {
            if (event == MainFormDialogViewModel.ValidationEmailEvent.Loading) {
                binding.pbEmailLoader.visible()
                binding.etEmail.error = null
                binding.ivEmailValidatedCheck.gone()
            } else if (event == MainFormDialogViewModel.ValidationEmailEvent.NotValid) {
                binding.pbEmailLoader.gone()
                binding.ivEmailValidatedCheck.gone()
                binding.etEmail.error = context.getString(R.string.not_valid_business_email)
            } else if (event == MainFormDialogViewModel.ValidationEmailEvent.Validated) {
                binding.pbEmailLoader.gone()
                binding.etEmail.error = null
                binding.ivEmailValidatedCheck.visible()
            }
        }
    }

    /**
     * Applies the appearance attributes to the component.
     *
     * @param theme The theme to apply to the component.
     */
    fun setTheme(theme: Theme?) {
        // A null theme leaves all styling untouched.
        theme?.let {
            // The focused state maps to the theme colour and every other state maps to grey. In a
            // ColorStateList the first matching state set wins and an empty set matches any state,
            // so the grey entry must stay last.
            themeColorStateList = colorStateListOf(
                MiscHelpers.pairThemeColor(
                    it,
                    intArrayOf(
                        android.R.attr.state_focused
                    )
                ),
                MiscHelpers.pairColorFromHex("#BDBDBD", intArrayOf())
            )
            binding.tilPersonTitleDropDown.setBoxStrokeColorStateList(themeColorStateList)
            binding.tilPersonTitleDropDown.setHintTextColor(themeColorStateList)
            binding.tilPersonTitleDropDown.setBoxBackgroundColor(
                getColorFromHexString(
                    "#FFFFFF"
                )
            )
            binding.atvPersonTitle.setDropDownBackgroundDrawable(
                AppCompatResources.getDrawable(
                    this.context,
                    R.drawable.dropdown_background
                )
            )
            // Each text field gets the grey hint and the same tint list, so its background tint
            // takes the theme colour only while the field is focused.
            listOf(
                binding.etFirstName,
                binding.etLastName,
                binding.etEmail,
                binding.etPhoneNumber,
                binding.etAlternatePhoneNumber,
            ).map {
                it.setHintTextColor(
                    getColorFromHexString(
                        "#BDBDBD"
                    )
                )
                it.backgroundTintList = themeColorStateList
            }
        }
    }

    /**
     * Sets the title of the component.
     *
     * @param title The title text.
     * @param isRequired Whether the title is marked as required.
     */
    fun setTitle(title: String, isRequired: Boolean?) {
        // Required appends " *" to a non-empty title, so "Contact" becomes "Contact *". An empty
        // title hides the text view in either branch, and no branch here shows it again.
        if (isRequired == true) {
            if (title.isNotEmpty()) {
                binding.tvTitle.setTextWithLineBreaker("$title *")
            } else {
                binding.tvTitle.gone()
            }
        } else {
            if (title.isNotEmpty()) {
                binding.tvTitle.setTextWithLineBreaker("$title")
            } else {
                binding.tvTitle.gone()
            }
        }
    }

    /**
     * Returns the layout ID of this component.
     */

    override val layoutID: String
        get() = layoutId

    override val type: String
        get() = componentType
}
