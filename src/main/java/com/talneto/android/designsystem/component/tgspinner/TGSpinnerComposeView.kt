/*
 * Wraps the TGSpinner composable in a classic Android View, so the spinner can be inflated from
 * XML layouts or added from View code.
 */
package com.talneto.android.designsystem.component.tgspinner

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

import kotlin.jvm.JvmOverloads

/**
 * A ComposeView wrapper for TGSpinner composable.
 */
class TGSpinnerComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * AbstractComposeView calls this to compose the view's content, and it draws the spinner with
     * no arguments passed.
     */
    @Composable
    override fun Content() {
        TGSpinner()
    }
}
