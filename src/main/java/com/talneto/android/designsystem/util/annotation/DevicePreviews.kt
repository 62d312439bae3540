/*
 * Shows a preview on each of two device profiles, grouped under devices.
 */
package com.talneto.android.designsystem.util.annotation

import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "Nexus 6",
    group = "devices",
    device = "id:Nexus 6"
)
@Preview(
    name = "Pixel 4 XL",
    group = "devices",
    device = "id:pixel_4_xl"
)
annotation class DevicePreviews
