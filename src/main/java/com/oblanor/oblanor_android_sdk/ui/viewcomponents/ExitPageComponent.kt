/*
 * Shows the form's closing page: a description that slides in, with a check mark that bounces. The
 * component has a fixed layoutID "0" and type "end_page". It reports no data and has nothing to
 * reset. checkComponentVisibility always returns false, so isComponentVisible stays false after
 * init. setAttributes sets the text and restarts both animations each time it is called.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.oblanor.oblanor_android_sdk.core.ex.bounce
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.slideInUp
import com.oblanor.oblanor_android_sdk.databinding.ExitPageComponentBinding
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

@SuppressLint("ViewConstructor")
internal class ExitPageComponent(
    context: Context,
    viewGroup: ViewGroup
) : ViewComponent(context) {

    private val binding =
        ExitPageComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)
    override val layoutID = "0"

    override val type = "end_page"

    override var isComponentVisible = false

    override var isComponentAttachedToPage = false

    override var canComponentShowErrors: Boolean = false

    init {
        isComponentVisible = checkComponentVisibility()
    }


    override fun getData(data: (ViewComponentModel) -> Unit) {

    }

    override fun checkComponentVisibility(): Boolean {
        return false
    }

    override fun resetView() {}

    fun setAttributes(
        endText: String
    ) {
        setTextWithLineBreaker(binding.tvExitDescription, endText)
        // The animations run right after the text is set, so the view appears with its content
        // already in place.
        binding.root.slideInUp()
        binding.faTvCheck.bounce()
    }
}
