/*
 * Hosts modal content as an Android View that renders Compose: callers set its properties, and
 * Content wraps TGModalComposeContentLambda in TGTheme. Most properties are Compose state, so
 * changing them after the view is attached triggers recomposition. The callback properties
 * onDismissAction, onCloseButtonClick, onListItemClick and closeModalAction are plain fields, so
 * reassigning them does not trigger recomposition by itself.
 */
package com.talneto.android.designsystem.component.tgmodal

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.theme.TGTheme

internal class TGModalComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var modalImage: Int? by mutableStateOf(null)
    var modalLottieAnimation: Int? by mutableStateOf(null)
    var modalBitmap: Bitmap? by mutableStateOf(null)
    var modalContentDescription: String? by mutableStateOf(null)
    var modalShouldApplyDefaultPadding: Boolean? by mutableStateOf(null)
    var modalTitle: String? by mutableStateOf(null)
    var modalTitleContentDescription: String? by mutableStateOf(null)
    var modalDescription: String? by mutableStateOf(null)
    var modalDescriptionContentDescription: String? by mutableStateOf(null)
    var onDismissAction: (() -> Unit)? = null
    var onCloseButtonClick: (() -> Unit)? = null
    var inputParams: TGInputParams? by mutableStateOf(null)
    var modalList: List<TGModalListItem>? by mutableStateOf(null)
    var onListItemClick: ((modalItem: TGModalListItem) -> Unit) = {}
    var primaryButton: TGModalButton? by mutableStateOf(null)
    var primaryButtonContentDescription: String? by mutableStateOf(null)
    var secondaryButton: TGModalButton? by mutableStateOf(null)
    var secondaryButtonContentDescription: String? by mutableStateOf(null)
    var modalCloseButtonVisible: Boolean by mutableStateOf(false)
    /**
     * The modal starts in a light, non-dynamic theme, and both of these flags feed TGTheme in
     * Content.
     */
    var tgLightTheme: Boolean by mutableStateOf(true)
    var tgDynamicTheme: Boolean by mutableStateOf(false)
    var closeModalAction: (() -> Unit)? = null

    @Composable
    override fun Content() {
        // Typography is read from TGTheme.typography in the enclosing composition. The view passes
        // itself to the content lambda, so that lambda can read the state properties above.
        TGTheme(
            lightTheme = tgLightTheme,
            dynamicColor = tgDynamicTheme,
            typography = TGTheme.typography,
            content = TGModalComposeContentLambda(this)
        )
    }
}
