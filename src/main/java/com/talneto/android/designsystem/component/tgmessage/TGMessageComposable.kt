/*
 * Wraps a message text, its optional actionable params and a typography as a composable lambda
 * object, so calling it renders TGMessageText with those stored values.
 */
package com.talneto.android.designsystem.component.tgmessage

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGTypography

internal class TGMessageComposable(
    private val text: String,
    private val actionableParams: TGMessageParams.TGMessageActionableParams?,
    private val typography: TGTypography
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TGMessageText(text = text, actionableParams = actionableParams, typography = typography)
    }
}
