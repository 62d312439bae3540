/*
 * Fills the lazy list for the KYC PEP screen. A title row and a description row always come first.
 * After them comes either a single spinner row while content loads, or one row per PEP item
 * followed by a bottom spacer. Each row is a composable lambda with a fixed key, and its content
 * class captures only the values that row draws.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.TextFieldValue
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.pep.dimenions.KycPepScreenDimensions
import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem

/**
 * Holds the state the list rows need. thisContent is the enclosing ColumnScope, and only the
 * spinner row uses it.
 */
internal class PepLazyListBuilder(
  private val isContentProgressVisible: Boolean,
  private val pepListItemList: List<KycPepListItem>,
  private val title: String,
  private val dimensions: KycPepScreenDimensions,
  private val colorScheme: TGColorScheme,
  private val typography: TGTypography,
  private val description: String,
  private val thisContent: ColumnScope,
  private val isAdditionalInputVisible: Boolean,
  private val additionalInputFieldValue: String,
  private val additionalInputFieldCharLimit: Int,
  private val additionalInputEmptyError: String?,
  private val shouldForceShowErrorMessage: Boolean,
  private val additionalInputLabel: String?,
  private val additionalInputPlaceholder: String?,
  private val additionalInputLineCount: Int,
  private val onAdditionalInputValueChanged: Function1<TextFieldValue, Unit>,
  private val onRadioClick: Function1<(KycPepListItem), Unit>,
) : Function1<LazyListScope, Unit> {
  public override operator fun invoke(scope: LazyListScope): Unit {
    // Each row's numeric key is fixed, so the same row maps to the same composable group every
    // time the list is rebuilt.
    scope.item(
      content = composableLambdaInstance(
        -1675795564,
        true,
        KycPepTitleItem(title, dimensions, colorScheme, typography),
      ),
    )

    scope.item(
      content = composableLambdaInstance(
        -624292405,
        true,
        KycPepContentItemLambda(description, dimensions, colorScheme, typography),
      ),
    )

    // While isContentProgressVisible is true, the items, additional input and spacer are left out,
    // giving three rows. Otherwise there are pepListItemList.size plus three rows; for example, 4
    // items give 7 rows.
    if (isContentProgressVisible) {
      scope.item(
        content = composableLambdaInstance(-1790837777, true, KycPepSpinnerLambda(thisContent)),
      )
    } else {
      // count comes from the same pepListItemList handed to the row lambda. An empty list
      // therefore adds no item rows, and the spacer follows the description directly.
      scope.items(
        count = pepListItemList.size,
        itemContent = composableLambdaInstance(
          1686243969,
          true,
          KycPepListContentLambda(
            pepListItemList,
            colorScheme,
            dimensions,
            isAdditionalInputVisible,
            additionalInputFieldValue,
            additionalInputFieldCharLimit,
            additionalInputEmptyError,
            shouldForceShowErrorMessage,
            additionalInputLabel,
            additionalInputPlaceholder,
            additionalInputLineCount,
            onAdditionalInputValueChanged,
            onRadioClick
          ),
        ),
      )

      scope.item(
        content = composableLambdaInstance(-1970524616, true, PepListBottomSpacer(dimensions)),
      )
    }
  }
}
