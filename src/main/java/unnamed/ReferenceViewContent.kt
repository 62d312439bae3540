/*
 * Captures the typography, colors, dimensions, text, hint, info data, divider color, change
 * callback and text field resource id for the transfer summary's reference input, and renders
 * ReferenceView with them when invoked from composable code.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.InputInfoData
import com.talneto.android.features.summary.ReferenceView
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenInputDimensions

/**
 * referenceText is captured once per instance, and edits reach the caller only through
 * onValueChange.
 */
class ReferenceViewContent(
  private val tgTypography: TGTypography,
  private val tgColorScheme: TGColorScheme,
  private val inputDimensions: TransferSummaryScreenInputDimensions,
  private val modifier: Modifier,
  private val referenceText: String,
  private val referenceHint: String,
  private val inputInfoData: InputInfoData,
  private val referenceDividerColor: Int,
  private val onValueChange: (String) -> Unit,
  private val resourceIdTextField: String
) {

  @Composable
  operator fun invoke() {
    // Each field goes to the ReferenceView parameter of the same name with no transformation.
    ReferenceView(
      tgTypography = tgTypography,
      tgColorScheme = tgColorScheme,
      inputDimensions = inputDimensions,
      modifier = modifier,
      referenceText = referenceText,
      referenceHint = referenceHint,
      inputInfoData = inputInfoData,
      referenceDividerColor = referenceDividerColor,
      onValueChange = onValueChange,
      resourceIdTextField = resourceIdTextField
    )
  }
}
