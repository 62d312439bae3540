/*
 * Extends WebView so outside code can observe scrolling: the overridden onScrollChanged first runs
 * WebView's own handling, then passes the same four offsets to an optional listener held in
 * onScrollChangedCallBack.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.custom

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ScrollableWebView : WebView {

    /**
     * Null by default; while it is null, scrolling still works but nothing is forwarded.
     */
    var onScrollChangedCallBack: OnScrollChangeListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyle: Int
    ) : super(context, attributeSet, defStyle)


    interface OnScrollChangeListener {
        fun onScrollChanged(
            currentHorizontalScroll: Int,
            currentVerticalScroll: Int,
            oldCurrentHorizontalScroll: Int,
            oldCurrentVerticalScroll: Int
        )
    }

    /**
     * Declared public, which widens the protected View hook.
     */
    public override fun onScrollChanged(
        currentHorizontalScroll: Int,
        currentVerticalScroll: Int,
        oldCurrentHorizontalScroll: Int,
        oldCurrentVerticalScroll: Int
    ) {
        super.onScrollChanged(
            currentHorizontalScroll,
            currentVerticalScroll,
            oldCurrentHorizontalScroll,
            oldCurrentVerticalScroll
        )
        // Called after super, with the same new and old offsets in the same order.
        onScrollChangedCallBack?.onScrollChanged(
            currentHorizontalScroll,
            currentVerticalScroll,
            oldCurrentHorizontalScroll,
            oldCurrentVerticalScroll
        )
    }
}
