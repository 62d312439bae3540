/*
 * Lists the kinds of message box, each with its icon; getBackgroundColor reads the scheme from
 * composition, so it follows theme changes.
 */
package com.talneto.android.designsystem.component.tgmessage

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.theme.LocalTGColorScheme

enum class TGMessageType(@DrawableRes val iconRes: Int) {
    INFO(R.drawable.tg_ds_icon_message_info),
    WARNING(R.drawable.tg_ds_icon_message_warning),
    ERROR(R.drawable.tg_ds_icon_message_error);

    /**
     * A light tint of the type's colour, so the message text stays readable on it.
     */
    @Composable
    fun getBackgroundColor(): Color = LocalTGColorScheme.current.let {
        when (this) {
            INFO -> it.TGPrimary100
            // Warning and error tint their full role at 15% alpha, while info uses a stored light
            // primary role instead.
            WARNING -> it.TGAccent.copy(alpha = 0.15f)
            ERROR -> it.TGNegative.copy(alpha = 0.15f)
        }
    }
}
