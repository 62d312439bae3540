/*
 * Passes a value to one of three view model setters chosen by index: 0 sets nationality, 1 sets
 * first name, and any other index sets last name.
 */
package unnamed

import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsViewModel

internal class OddPersonalDetailsSetterReference(private val viewModel: OddPersonalDetailsViewModel, val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> viewModel.setNationality(value as Nationality)
            1 -> viewModel.setFirstName(value as String)
            else -> viewModel.setLastName(value as String)
        }
    }
}
