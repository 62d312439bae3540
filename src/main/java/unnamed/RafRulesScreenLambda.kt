/*
 * Wraps the RAF rules screen as a no-argument composable: it captures the view-state LiveData and
 * the refresh, back and terms-and-conditions callbacks, and each invocation calls RafRulesScreen
 * with them. The LiveData itself, not a current value, is passed on.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.presentation.raf.rules.RafRulesScreen
import com.talneto.android.presentation.raf.rules.RafRulesViewState

public class RafRulesScreenLambda(
    private val viewStateLiveData: LiveData<RafRulesViewState>,
    private val onRefresh: () -> Unit,
    private val onBackClick: () -> Unit,
    private val onClickTermsAndConditions: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit = RafRulesScreen(viewStateLiveData=viewStateLiveData,
            onRefresh=onRefresh, onBackClick=onBackClick,
            onClickTermsAndConditions=onClickTermsAndConditions)
}
