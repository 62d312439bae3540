/*
 * Names the three spinner sizes, listed from largest to smallest.
 */
package com.talneto.android.designsystem.component.tgspinner

enum class TGSpinnerSizeType {
    LARGE,
    MEDIUM,
    SMALL,
}
