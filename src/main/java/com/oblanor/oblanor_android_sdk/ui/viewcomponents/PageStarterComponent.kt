/*
 * Shows the opening heading of a form page: a title and an optional description, with no input.
 * The constructor inflates the layout into `parent`, and `init` then runs the shared visibility
 * check. `setTitle` and `setAttributes` fill the text views. `getData` and `resetView` do nothing.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.databinding.PageStarterComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

@SuppressLint("ViewConstructor")
internal class PageStarterComponent(
    context: Context, parent:ViewGroup,
    override val layoutID: String, private val viewModel: MainFormDialogViewModel, private val isHiddenOnInit:Boolean,
    override val type: String
) : ViewComponent(context) {
    /**
     * Because attachToParent is true, the layout is added to `parent` when the component is
     * created.
     */
    val binding = PageStarterComponentBinding.inflate(LayoutInflater.from(context), parent, true)
    private var componentAttachedToPage: Boolean = false
    override var isComponentAttachedToPage: Boolean
        get() = componentAttachedToPage
        set(value) { componentAttachedToPage = value }
    private var componentVisible:Boolean = false
    override var isComponentVisible:Boolean
        get() = componentVisible
        set(value) {
            componentVisible = value
        }

    override fun resetView() {
        //stays unimplemented
    }
    private var canShowErrors = false
    override var canComponentShowErrors:Boolean
        get() = canShowErrors
        set(value) {
            canShowErrors = value
        }

    override fun getData(data: (ViewComponentModel) -> Unit) {
        //stays unimplemented
    }

    /**
     * The value returned is the field at the time `checkViewComponentVisibility` returns. A later
     * callback changes the field only.
     */
    override fun checkComponentVisibility(): Boolean {
        checkViewComponentVisibility(
            this,
            viewModel,
            layoutID, binding.root,
            isHiddenOnInit) {
            isVisible: Boolean ->
            isComponentVisible = isVisible
        }
        return isComponentVisible
    }
    /**
     * Runs after `binding` and the backing fields above are initialized, which the visibility
     * check needs.
     */
    init {
        componentVisible = checkComponentVisibility()
    }

    /**
     * A null `layoutProperties`, a null description or an empty description leaves `tvDescription`
     * with its inflated visibility. Unlike `setTitle`, this method only ever makes the view
     * visible and never hides it.
     */
    fun setAttributes(layoutProperties: LayoutProperties?) {
        layoutProperties?.description?.let {
            if (it.isNotEmpty()) {
                binding.tvDescription.visible()
                binding.tvDescription.setTextWithLineBreaker(it)
            }
        }
    }

    /**
     * An empty title hides the view instead of showing blank text.
     */
    fun setTitle(title:String) {
        if (title.isNotEmpty()) {
            binding.tvTitle.setTextWithLineBreaker(title)
        } else {
            binding.tvTitle.gone()
        }
    }
}
