/*
 * Exposes the bank recipients screen preview as a callable composable object that takes no
 * arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.bankrecipients.BankRecipientsScreenPreview

public class BankRecipientsPreviewLambda {
    @Composable
    public operator fun invoke() {
        BankRecipientsScreenPreview()
    }
}
