/*
 * Composable content with no parameters that renders RAFBlacklistedScreen. It passes along the
 * view state LiveData and the customer-support callback, both captured at construction, without
 * reading the LiveData here.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData

import com.talneto.android.features.raf.blacklisted.RAFBlacklistedScreen
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedViewState

internal class RAFBlacklistedScreenLambda(
    private val viewStateLiveData: LiveData<RAFBlacklistedViewState>,
    private val onCustomerSupportClicked: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RAFBlacklistedScreen(viewStateLiveData, onCustomerSupportClicked)
    }
}
