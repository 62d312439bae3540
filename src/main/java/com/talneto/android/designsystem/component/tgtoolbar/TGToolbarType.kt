package com.talneto.android.designsystem.component.tgtoolbar

/**
 * A toolbar either stays put (TGStaticToolbar) or collapses as the content scrolls
 * (TGCollapsableToolbar).
 */
enum class TGToolbarType {
    STATIC,
    COLLAPSABLE,
}
