/*
 * Multi-line text input component whose text is collected through getData. setAttributes stores
 * errors, seeds the field from layoutProperties.value, sets the hint and the required flag, and
 * installs a TextWatcher that keeps the text field in step with the input. getData checks the
 * required rule while the component is visible, shows the required error if allowed, and passes
 * text to the callback. setTheme builds the focused and unfocused border colours, and the init
 * block runs the visibility check at construction.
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
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.colorStateListOf
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.getColorFromHexString
import com.oblanor.oblanor_android_sdk.core.ex.rolloutError
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.slideInLeft
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.TextAreaComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import unnamed.ComponentVisibilityListener
import unnamed.MiscHelpers

@SuppressLint("ViewConstructor")
internal class TextAreaComponent(
    context: Context,
    viewGroup: ViewGroup,
    override val layoutID: String,
    private val viewModel: MainFormDialogViewModel,
    private val isHiddenOnInit: Boolean,
    override val type: String
): ViewComponent(context) {

    override var isComponentVisible = false

    override var canComponentShowErrors = false

    override var isComponentAttachedToPage = false

    /**
     * Inflated with attachToParent true, so the layout joins viewGroup at construction.
     */
    val binding = TextAreaComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)

    private var required = false

    private var showingError = false

    /**
     * Null until seeded or typed; the watcher turns an empty field back into null, so getData
     * treats null and "" the same.
     */
    private var text: String? = null

    private var errors: Errors? = null

    private var borderColorStateList: ColorStateList? = null

    /**
     * The required check runs only when required and visible; otherwise showingError keeps its
     * last value, which starts false.
     */
    override fun getData(data: (viewComponentModel: ViewComponentModel) -> Unit) {
        if(required) {
            if(checkComponentVisibility()) {
                if(text?.isNotEmpty() == true || !required) {
                    if(binding.tvError.visibility == View.VISIBLE) {
                        gone(binding.tvError)
                    }
                    showingError = false
                } else {
                    // The error text appears only if errors.required is non-empty and
                    // canComponentShowErrors is set; showingError becomes true either way.
                    errors?.let { err ->
                        if(err.required?.isNotEmpty() == true) {
                            if(canComponentShowErrors) {
                                binding.tvError.text = errors?.required
                                visible(binding.tvError)
                                slideInLeft(binding.tvError)
                            }
                        }
                    }
                    showingError = true
                }
            }
        }

        data.invoke(
            ViewComponentModel(
                layoutID = layoutID,
                indexesList = null,
                labelsList = null,
                numericOrIndexRating = null,
                textRating = text,
                isSelectionRequiredAndItsEmptyOrNull = showingError,
                isSingleSelectionView = true
            )
        )
    }

    /**
     * Runs after binding is initialised, so the visibility check can use binding.root.
     */
    init {
        isComponentVisible = checkComponentVisibility()
    }

    override fun checkComponentVisibility(): Boolean {
        checkViewComponentVisibility(
            this,
            viewModel,
            layoutID,
            binding.root,
            isHiddenOnInit,
            ComponentVisibilityListener(this)
        )
        // Returns isComponentVisible as it stands once checkViewComponentVisibility has been
        // handed this component and a listener built on it.
        return isComponentVisible
    }

    fun initTooltipLogic(
        tooltipText: String?
    ) {
        with(binding) {
            setTooltip(ivTooltip, tooltipText)
            // A plain tap is forwarded as a long click, so tapping ivTooltip behaves like a long
            // press.
            ivTooltip.setOnClickListener {
                ivTooltip.performLongClick()
            }
        }
    }

    /**
     * Holds no collected views, so there is nothing to clear.
     */
    override fun resetView() {
    }

    fun setAttributes(
        layoutProperties: LayoutProperties?,
        errors: Errors?
    ) {
        // A null errors argument keeps the previously stored errors.
        errors?.let { err -> this.errors = err }

        layoutProperties?.let { prop ->
            with(binding) {
                // The value seeds both the EditText and text; on the first call this setText runs
                // before the watcher below is added, so it does not trigger a rollout.
                prop.value?.let { valueFromEnvironment ->
                    etInputText.setText(valueFromEnvironment)
                    text = valueFromEnvironment
                }
                prop.placeholder?.let { placeholderExists ->
                    if(placeholderExists != "false") {
                        etInputText.setHint(prop.placeholder)
                    }
                }
                required = prop.required ?: false
                etInputText.addTextChangedListener(object: TextWatcher {
                    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

                    // Every non-empty edit rolls out any shown error and asks the view model to
                    // recheck the visibility of the current page's components.
                    override fun afterTextChanged(editable: Editable?) {
                        if(editable != null) {
                            // Clearing the field resets text to null.
                            text = editable.toString().takeIf { it.isNotEmpty() }
                            if(editable.toString().isNotEmpty()) {
                                rolloutError(binding.tvError, binding.root)
                                viewModel.checkCurrentPageComponentsVisibility()
                            }
                        }
                    }

                })
            }
        }
    }

    fun setTheme(theme: Theme?) {
        theme?.let {
            with(binding) {
                // The entry with an empty state set matches every state, so #BDBDBD serves as the
                // fallback border colour behind the focused theme colour.
                borderColorStateList = colorStateListOf(
                    MiscHelpers.pairThemeColor(it, intArrayOf(android.R.attr.state_focused)),
                    MiscHelpers.pairColorFromHex("#BDBDBD", intArrayOf())
                )
                borderColorStateList?.let { colors -> tilInputText.setBoxStrokeColorStateList(colors) }
                etInputText.setHintTextColor(getColorFromHexString("#BDBDBD"))

                tvError.setTextColor(it.requiredMarkColor)
            }
        }
    }

    fun setTitle(title: String, isRequired: Boolean?) {
        with(binding) {
            // A required title gets " *" appended; an empty title hides tvTitle whether or not it
            // is required.
            if(isRequired == true) {
                if(title.isNotEmpty()) {
                    val placeholder = "$title *"
                    setTextWithLineBreaker(tvTitle, placeholder)
                } else {
                    gone(tvTitle)
                }
            } else {
                if(title.isNotEmpty()) {
                    setTextWithLineBreaker(tvTitle, title)
                } else {
                    gone(tvTitle)
                }
            }
        }
    }
}
