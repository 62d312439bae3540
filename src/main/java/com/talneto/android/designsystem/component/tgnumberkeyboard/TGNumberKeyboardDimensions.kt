package com.talneto.android.designsystem.component.tgnumberkeyboard

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * Object that represents Dimensions (in DP) for the number keyboard
 *
 * @property keyboardKeysPadding A padding of the keyboard keys
 * @property keyCornerRadius A corner radius of a key
 * @property verticalSpaceBetweenKeyRows A vertical space between the rows of keys in the keyboard
 * @property horizontalSpaceBetweenKeyColumns A horizontal space between the keys in a single row
 * @property keyTextTopPadding Top padding of the key text
 * @property keyTextBottomPadding Bottom padding of the key text
 * @property keyIconSize Size for the icons on the keys
 *
 */
data class TGNumberKeyboardDimensions(
    val keyboardKeysPadding: Dp = 6.dp,
    val keyCornerRadius: Dp = 6.dp,
    val verticalSpaceBetweenKeyRows: Dp = 8.dp,
    val horizontalSpaceBetweenKeyColumns: Dp = 8.dp,
    val keyTextTopPadding: Dp = 8.dp,
    val keyTextBottomPadding: Dp = 10.dp,
    val keyIconSize: Dp = 22.dp,
) : TGDimensionsContract<TGNumberKeyboardDimensions> {

    /**
     * Both form factors return this same instance, so the defaults, or any values passed in, apply
     * unchanged on phones and tablets. Separate tablet sizes would have to come from
     * tabletDimensions.
     */
    override fun phoneDimensions(): TGNumberKeyboardDimensions = this
    override fun tabletDimensions(): TGNumberKeyboardDimensions = this
}
