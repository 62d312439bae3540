/*
 * Renders a link block either as a button or as tappable text, and routes a tap to the dialog view
 * model or to an external URL. After construction, setAttributes stores the href and function
 * name, fills the label views and attaches the click listener that calls handleLinkClick.
 * handleLinkClick looks the function name up in LinkFunctionEvent.map. A matched name calls a view
 * model method. With no match, a URL-shaped href is opened with an ACTION_VIEW intent. Visibility
 * is computed once in init through the shared visibility helper.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.databinding.LinkComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import unnamed.LinkComponentVisibilityLambda

/**
 * Refer to [ViewComponent]
 * Component builds from inflated layout
 * and exist as a [ViewComponent]
 * @param parentLayout Main layout that holds all components
 * @param viewModel Dialog view model with logic from where component is initialised
 * @param isHiddenOnInit Option based on which component can be hidden on init
 */
@SuppressLint("ViewConstructor")
internal class LinkComponent(
    context: Context,
    parentLayout: ViewGroup,
    override val layoutID: String,
    private val viewModel: MainFormDialogViewModel,
    private val isHiddenOnInit: Boolean,
    override val type: String
) : ViewComponent(context) {

    /**
     * Target URL. It is opened only when no link function matched and it matches Patterns.WEB_URL.
     */
    private var linkHref: String? = null

    /**
     * Key looked up in LinkFunctionEvent.map. A null or unknown value falls through to the URL
     * branch.
     */
    private var linkFunction: String? = null

    /**
     * Decides which view gets the click listener. When hyperLinkText is null it is not reassigned
     * and keeps its previous value.
     */
    private var showAsButton: Boolean = false


    override var isComponentAttachedToPage: Boolean = false

    /**
     * variable for delegating info , is component can show errors
     */
    override var canComponentShowErrors = false

    /**
     * holds info is component visible or not
     */
    override var isComponentVisible = false

    /**
     * [LinkComponent] view binding
     */
    val binding = LinkComponentBinding.inflate(LayoutInflater.from(context), parentLayout, true)

    init {
        // Runs during construction. The binding property is declared above this block, so it is
        // already inflated when binding.root is read. Moving it below init would break that.
        isComponentVisible = checkComponentVisibility()
    }

    private fun setLinkVariables(layoutProperties: LayoutProperties) {
        layoutProperties.linkType
        linkHref = layoutProperties.hyperLinkHref
        linkFunction = layoutProperties.linkTypeFunction
    }

    private fun setText(hyperLinkText: String?) {
        if (hyperLinkText != null)
            binding.tvText.text = hyperLinkText.substringBefore("/*")
    }

    /***
     * Solely check is VC visible,
     * based on [isHiddenOnInit] and the form's visibility rules
     */
    override fun checkComponentVisibility(): Boolean {
        // The helper's return value is not used. The result is whatever isComponentVisible holds
        // after this call.
        checkViewComponentVisibility(
            this,
            viewModel,
            layoutID,
            binding.root,
            isHiddenOnInit,
            LinkComponentVisibilityLambda(this@LinkComponent)
        )
        return isComponentVisible
    }

    override fun resetView() {}

    /**
     * Return [ViewComponentModel] object with info about components
     * LinkComponent returns an object that holds only its layout id
     * @return ViewComponentModel
     */
    override fun getData(data: ((ViewComponentModel) -> Unit)) {
        // Calls the callback synchronously with a model that carries only layoutID. The other
        // fields are null and the flag is false.
        data(ViewComponentModel(layoutID, null, null, null, null, false))
    }

    /**
     * Runs the link block's [linkFunction], which can be:
     *    "prev_page" ,
     *    "next_page" ,
     *    "close_modal" ,
     *    default - open hyperlink URL
     */
    fun handleLinkClick() {
        // Uses an exact key match, so a null or unmapped linkFunction gives null.
        val function = LinkFunctionEvent.map[linkFunction]
        when {
            function == LinkFunctionEvent.CloseForm -> {
                viewModel.closeForm()
            }

            function == LinkFunctionEvent.NextPage -> {
                viewModel.addPageFromLinkBlock()
            }

            function == LinkFunctionEvent.PrevPage -> {
                viewModel.executeRestPageLogic()
            }

            // Checked only after no function matched. If the href does not look like a web URL,
            // the click does nothing.
            function == null && Patterns.WEB_URL.matcher(linkHref ?: "").matches() -> {
                // Any exception from parsing or from startActivity is caught and logged, so a
                // failing intent does not crash the form.
                try {
                    val uri: Uri = Uri.parse(linkHref)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun setAttributes(layoutProperties: LayoutProperties) {
        setLinkVariables(layoutProperties)
        setText(layoutProperties.hyperLinkText)
        layoutProperties.hyperLinkText?.let {
            if (layoutProperties.showAsButton == true) {
                showAsButton = true
                binding.tvHyperMarkedText.gone()
                binding.btnLink.visible()
                //display button text
                binding.btnLink.setTextWithLineBreaker(
                    try {
                        it.substringBefore("*/").substringAfter("/*")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                )
            } else {
                showAsButton = false
                //display tv text
                binding.tvHyperMarkedText.setTextWithLineBreaker(
                    try {
                        it.substringBefore("*/").substringAfter("/*")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                )
            }
        }
        // Only the view chosen by showAsButton gets a listener on this call.
        if (showAsButton)
            binding.btnLink.setOnClickListener {
                handleLinkClick()
            }
        else
            binding.tvHyperMarkedText.setOnClickListener {
                handleLinkClick()
            }
    }

    fun setTitle(title: String, isRequired: Boolean?) {
        // A required title gets a trailing " *", so "Email" becomes "Email *". An empty title
        // hides the view in both branches.
        if (isRequired == true) {
            if (title.isNotEmpty())
                binding.tvTitle.setTextWithLineBreaker("$title *")
            else binding.tvTitle.gone()
        } else {
            if (title.isNotEmpty())
                binding.tvTitle.setTextWithLineBreaker(title)
            else binding.tvTitle.gone()
        }
    }

    /**
     * Navigation events that a link function string can select. Strings not in eventMap select
     * none.
     */
    sealed class LinkFunctionEvent {
        object PrevPage : LinkFunctionEvent()
        object CloseForm : LinkFunctionEvent()
        object NextPage : LinkFunctionEvent()
        companion object {
            private val eventMap = hashMapOf(
                "prev_page" to PrevPage,
                "close_modal" to CloseForm,
                "next_page" to NextPage
            )
            /**
             * Returns the same HashMap instance on every access, not a copy.
             */
            val map: HashMap<String, LinkFunctionEvent> get() = eventMap
        }
    }
}
