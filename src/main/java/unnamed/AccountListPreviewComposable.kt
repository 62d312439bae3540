/*
 * Wraps the AccountListPreview composable as a function object, so invoking it renders that
 * preview.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.presentation.goplus.account.components.AccountListPreview

class AccountListPreviewComposable : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AccountListPreview()
    }
}
