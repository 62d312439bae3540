/*
 * Builds wallet options with the implementation's environment and passes them with its activity to
 * Wallet.getPaymentsClient. Options are rebuilt and the client requested again on every
 * invocation.
 */
package unnamed

import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.talneto.android.util.googlepay.GooglePayImpl

class PaymentsClientProvider(
    private val impl: GooglePayImpl
) : Function0<PaymentsClient> {
    override fun invoke(): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(impl.environment)
            .build()
        return Wallet.getPaymentsClient(impl.activity, walletOptions)
    }
}
