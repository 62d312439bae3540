/*
 * Dispatches one of three view-model actions chosen by the kind code given at construction: 1
 * selects nationality, 2 submits, and any other value goes back.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsViewModel

class PersonalDetailsFunctionRef(private val viewModel: OddPersonalDetailsViewModel, private val kind: Int) : Function0<Unit> { override fun invoke() { when(kind) { 1 -> viewModel.`selectNationality`(); 2 -> viewModel.`onSubmitClick`(); else -> viewModel.`onBackClick`() } } }
