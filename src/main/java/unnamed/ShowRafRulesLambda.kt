/*
 * A click callback that calls rules() on the RAF home fragment's view model.
 */
package unnamed

import com.talneto.android.features.raf.home.RAFHomeFragment
import kotlin.jvm.functions.Function0

class ShowRafRulesLambda(private val fragment: RAFHomeFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.rules()
    }
}
