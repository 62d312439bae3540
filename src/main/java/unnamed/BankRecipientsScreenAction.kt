/*
 * Wraps a BankRecipientsFragment so that its ComposableScreen content can be passed around and
 * invoked as a plain composable lambda.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.bankrecipients.BankRecipientsFragment

internal class BankRecipientsScreenAction(
    private val fragment: BankRecipientsFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.ComposableScreen()
    }
}
