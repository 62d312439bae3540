/*
 * Embeds the TGButton composable in a classic Android View, so XML layouts and view code can use
 * it. View code sets the properties, and Content passes their current values to TGButton. Every
 * property except onClick is Compose snapshot state, so setting it schedules recomposition.
 * onClick is a plain var.
 */
package com.talneto.android.designsystem.component.tgbutton

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Compose interoperability layer for [TGButton].
 */
class TGButtonComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Because these delegate to mutableStateOf, setting one from view code makes Content recompose
     * with the new value.
     */
    var buttonText: String? by mutableStateOf(null)
    var buttonType: TGButtonType by mutableStateOf(TGButtonType.PRIMARY)
    var buttonSizeType: TGButtonSizeType by mutableStateOf(TGButtonSizeType.NORMAL)
    var buttonIcon: Drawable? by mutableStateOf(null)
    var isProgressVisible: Boolean by mutableStateOf(false)
    var isButtonEnabled: Boolean by mutableStateOf(true)
    /**
     * This is not state, so assigning a new lambda does not recompose by itself. Content only
     * picks it up at the next recomposition that another change triggers.
     */
    var onClick: () -> Unit = {}

    @Composable
    override fun Content() {
        TGButton(
            onClick = onClick,
            text = buttonText,
            type = buttonType,
            sizeType = buttonSizeType,
            icon = buttonIcon,
            progressVisible = isProgressVisible,
            enabled = isButtonEnabled
        )
    }
}
