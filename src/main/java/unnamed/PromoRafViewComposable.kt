/*
 * Captures the arguments of one PromoRafView call and emits that view whenever Compose invokes
 * this object as a content lambda. The onValueChange and onPromoRafApplied callbacks are passed
 * through untouched, so any call PromoRafView makes on them reaches the functions supplied here.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.InputInfoData
import com.talneto.android.features.summary.PromoRafView
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenInputDimensions

/**
 * promoRafCode is the only nullable field, promoRafDividerColor is handed on as a plain Int, and
 * resourceIdTextField is a String rather than a numeric resource id.
 */
public class PromoRafViewComposable public constructor(
  private val promoRafCode: String?,
  private val promoRafHint: String,
  private val promoRafDividerColor: Int,
  private val buttonText: String,
  private val inputInfoData: InputInfoData,
  private val tgTypography: TGTypography,
  private val tgColorScheme: TGColorScheme,
  private val modifier: Modifier,
  private val inputDimensions: TransferSummaryScreenInputDimensions,
  private val onValueChange: (String) -> Unit,
  private val onPromoRafApplied: () -> Unit,
  private val resourceIdTextField: String,
) : Function2<Composer, Int, Unit> {
  @Composable
  override operator fun invoke(p1: Composer, p2: Int) {
    // Arguments are passed by position, so their order must match PromoRafView's parameter list.
    PromoRafView(
      promoRafCode,
      promoRafHint,
      promoRafDividerColor,
      buttonText,
      inputInfoData,
      tgTypography,
      tgColorScheme,
      modifier,
      inputDimensions,
      onValueChange,
      onPromoRafApplied,
      resourceIdTextField
    )
  }
}
