/*
 * Names the two button styles a modal's button can take.
 */
package com.talneto.android.designsystem.component.tgmodal

enum class TGModalButtonType {
    PRIMARY,
    SECONDARY,
}
