/*
 * Builds a composable lambda that renders the KYC professional field screen body by calling the
 * Content extension on the captured ColumnScope. The ten other captured values (visible fields,
 * dimensions, colours, typography, not-found flag, empty-state and search texts, and the two
 * callbacks) are passed through unchanged and in this order. They are fixed when the lambda is
 * built, so new fields or texts need a new lambda.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.professionalfield.Content
import com.talneto.android.features.onboarding.kyc.professionalfield.dimensions.KycProfessionalFieldScreenDimensions
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem

fun KycProfessionalFieldScreenLambda(
    `$this_Content`: ColumnScope,
    `$visibleProfessionalFields`: List<KycProfessionalFieldListItem>,
    `$dimensions`: KycProfessionalFieldScreenDimensions,
    `$colorScheme`: TGColorScheme,
    `$typography`: TGTypography,
    `$isNotFoundVisible`: Boolean,
    `$emptyStateText`: String,
    `$searchHint`: String,
    `$searchIconContentDescription`: String,
    `$onSearchTextChanged`: (String) -> Unit,
    `$onRadioClick`: (KycProfessionalFieldListItem) -> Unit
): @Composable () -> Unit {
  return {
    `$this_Content`.Content(`$visibleProfessionalFields`, `$dimensions`, `$colorScheme`, `$typography`, `$isNotFoundVisible`, `$emptyStateText`, `$searchHint`, `$searchIconContentDescription`, `$onSearchTextChanged`, `$onRadioClick`)
  }
}
