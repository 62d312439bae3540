/*
 * Abstract ConstraintLayout base for form components: each one exposes its layout ID and type,
 * tracks attachment, visibility and error-display flags, hands its current state to a callback
 * through getData, and supports resetView.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

internal abstract class ViewComponent(context: Context) : ConstraintLayout(context) {
    abstract val layoutID: String
    abstract val type: String
    abstract fun checkComponentVisibility(): Boolean
    abstract var isComponentAttachedToPage: Boolean
    abstract var isComponentVisible: Boolean
    abstract var canComponentShowErrors: Boolean
    /**
     * Results are delivered through the callback rather than returned.
     */
    abstract fun getData(data: (ViewComponentModel) -> Unit)
    abstract fun resetView()

}
