/*
 * An Rx consumer that writes a professional-field result into the view model's view state. It
 * marks search results as present, formats the empty-state text with the stored argument, and sets
 * the fields to show.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldViewModel
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldViewState
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem
import io.reactivex.rxjava3.functions.Consumer

internal class EmptyStateConsumer(
    private val viewModel: KycProfessionalFieldViewModel,
    private val emptyStateArgument: String
) : Consumer<Any> {

    override fun accept(data: Any) {
        // Only the BaseResult type is checked at runtime. The list's element type is erased, so a
        // wrong element type shows up only later, where the items are read.
        data as BaseResult<List<KycProfessionalFieldListItem>?>

        // When the current view state is null, the safe call leaves it null. Null result data
        // becomes an empty list.
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(
            hasSearchResults = true,
            emptyStateText = viewModel.stringsProvider.getString(
                R.string.kyc_professional_field_empty_state,
                emptyStateArgument
            ),
            visibleProfessionalFields = data.getData() ?: emptyList()
        )
    }
}
