package com.talneto.android.features.onboarding.odd.summary.domain

import com.talneto.android.data.repository.OddRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItem
import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItemMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Interactor class that provides operations to retrieve the odd summary list items.
 *
 * @see OddSummaryListItemMapper
 * @see invoke
 */
class GetOddSummaryListItemsInteractor @Inject constructor(
    private val oddRepository: OddRepository,
    private val mapper: OddSummaryListItemMapper
) : BaseInteractor() {

    /**
     * Retrieves the summary list items from the odd questionnaire.
     *
     * @param onPersonalDetailsClick Callback function to handle clicks on personal details section.
     * @param onAddressClick Callback function to handle clicks on address section.
     * @param onPurposeOfAccountClick Callback function to handle clicks on purpose of account section.
     * @param onEmploymentStatusClick Callback function to handle clicks on employment status section.
     * @param onProfessionalFieldClick Callback function to handle clicks on professional field section.
     * @param onPersonalIncomeClick Callback function to handle clicks on personal income section.
     * @param onEstimatedTransactionsClick Callback function to handle clicks on estimated transactions section.
     * @param onPepStatusClick Callback function to handle clicks on pep status section.
     * @return A [Single] that emits a [BaseResult] object wrapping the summary list items.
     */
    operator fun invoke(
        onPersonalDetailsClick: () -> Unit,
        onAddressClick: () -> Unit,
        onPurposeOfAccountClick: () -> Unit,
        onEmploymentStatusClick: () -> Unit,
        onProfessionalFieldClick: () -> Unit,
        onPersonalIncomeClick: () -> Unit,
        onEstimatedTransactionsClick: () -> Unit,
        onPepStatusClick: () -> Unit
    ): Single<BaseResult<List<OddSummaryListItem>>> =
        Single.defer {
            // Fetched lazily on each subscription, then mapped. Failures from the fetch or the
            // mapper are logged and wrapped into the result. All callbacks share the type () ->
            // Unit, so passing them to the mapper in a different order still compiles and silently
            // binds rows to the wrong actions.
            oddRepository.getOddDetails()
        }.map { mapper.invoke(it, onPersonalDetailsClick, onAddressClick, onPurposeOfAccountClick, onEmploymentStatusClick, onProfessionalFieldClick, onPersonalIncomeClick, onEstimatedTransactionsClick, onPepStatusClick) }
            .logError().wrapResult()
}
