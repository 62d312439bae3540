package com.talneto.android.designsystem.component.tgtoolbar

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colours of a TG top app bar: the container before and after content scrolls under it, its
 * icons, the title and the description under the title.
 */
@Immutable
class TopAppBarColors(
    val containerColor: Color,
    val scrolledContainerColor: Color,
    val navigationIconContentColor: Color,
    val titleContentColor: Color,
    val actionIconContentColor: Color,
    val descriptionColor: Color,
)
