/*
 * Draws an indeterminate circular progress spinner whose diameter and stroke width follow a size
 * type, with indicator and track colours taken from the theme's colour scheme; the preview renders
 * it once per preset size.
 */
package com.talneto.android.designsystem.component.tgspinner

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
fun TGSpinner(
    modifier: Modifier = Modifier,
    type: TGSpinnerSizeType = TGSpinnerSizeType.LARGE
) {
    // Size and stroke width are both looked up from these dimensions by the same type, so they
    // change together.
    val dimensions = getDimensions(LocalContext.current, TGSpinnerDimensions())
    val colorScheme = LocalTGColorScheme.current
    val resolvedSize = modifier.size(dimensions.getSize(type))
    val strokeWidth = dimensions.getStrokeWidth(type)
    CircularProgressIndicator(
        modifier = resolvedSize,
        color = colorScheme.TGPrimary500Main,
        strokeWidth = strokeWidth,
        backgroundColor = colorScheme.TGPrimary500MainOpacity30
    )
}

@Preview
@Composable
fun TGSpinnerPreview(
    @PreviewParameter(TGSpinnerPreviewDataPreviewParameterProvider::class) data: TGSpinnerPreviewData
) {
    // Only the size type varies between previews.
    TGSpinner(
        type = data.sizeType
    )
}
