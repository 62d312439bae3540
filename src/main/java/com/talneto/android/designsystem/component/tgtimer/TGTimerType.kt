package com.talneto.android.designsystem.component.tgtimer

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.theme.dimensions.getDimensions

/**
 * NORMAL follows the theme; ODD_EVEN uses the fixed dark-on-light colours of the odd/even
 * campaign, with its own coins image and the clock set lower.
 */
enum class TGTimerType(@DrawableRes val drawableRes: Int) {
    NORMAL(R.drawable.tg_rm_icon_raf_timer_flying_coins),
    ODD_EVEN(R.drawable.tg_rm_icon_raf_timer_flying_coins_odd_even);

    @Composable
    fun getTopPadding(): Dp = getDimensions(LocalContext.current, TGTimerDimensions()).let {
        when (this) {
            NORMAL -> it.typeNormalTopPadding
            ODD_EVEN -> it.typeOddEvenTopPadding
        }
    }
}
