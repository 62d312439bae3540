package com.talneto.android.designsystem.component.tgnumberkeyboard

/**
 * Object used by the number keyboard preview provider
 *
 * It holds no values, so the object is empty.
 */
data object TGNumberKeyboardPreviewData
