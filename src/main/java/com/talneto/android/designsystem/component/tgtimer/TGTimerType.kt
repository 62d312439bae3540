package com.talneto.android.designsystem.component.tgtimer

/**
 * NORMAL follows the theme; ODD_EVEN uses the fixed dark-on-light colours of the odd/even
 * campaign.
 */
enum class TGTimerType {
    NORMAL,
    ODD_EVEN,
}
