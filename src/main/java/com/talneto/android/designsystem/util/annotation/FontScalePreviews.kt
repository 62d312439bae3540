/*
 * Shows a preview at half and at one and a half times the font scale.
 */
package com.talneto.android.designsystem.util.annotation

import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "small font", group = "font scales", fontScale = 0.5f)
@Preview(name = "large font", group = "font scales", fontScale = 1.5f)
annotation class FontScalePreviews
