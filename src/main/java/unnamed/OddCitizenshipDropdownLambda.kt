/*
 * Holds every argument of CitizenshipDropdown. When this scope restarts, Compose can redraw the
 * citizenship field with the same nationality, field data, flag description, error settings and
 * selection callback.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.data.model.NationalityResource
import com.talneto.android.features.onboarding.odd.personaldetails.CitizenshipDropdown
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsField
import com.talneto.android.features.onboarding.odd.personaldetails.dimensions.OddPersonalDetailsScreenDimensions

internal class OddCitizenshipDropdownLambda(
  private val nationalityResource: NationalityResource,
  private val citizenshipData: OddPersonalDetailsField,
  private val flagContentDescription: String,
  private val dimensions: OddPersonalDetailsScreenDimensions,
  private val shouldForceShowErrorMessage: Boolean,
  private val citizenshipValidationErrorMessage: String,
  private val onSelectNationality: () -> Unit,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Arguments pass through in declaration order. The incoming flags are ignored, and the captured
   * changed value gets its lowest bit set before updateChangedFlags, so the dropdown recomposes on
   * restart rather than skipping.
   */
  public override fun invoke(composer: Composer, flags: Int): Unit = CitizenshipDropdown(
    nationalityResource,
    citizenshipData,
    flagContentDescription,
    dimensions,
    shouldForceShowErrorMessage,
    citizenshipValidationErrorMessage,
    onSelectNationality,
    composer,
    updateChangedFlags(changed or 1),
  )
}
