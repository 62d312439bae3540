package unnamed

import com.google.android.gms.wallet.Wallet
import com.talneto.android.util.googlepay.GooglePayImpl

class PaymentsClientProvider(
    private val impl: GooglePayImpl
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Each call builds a new client for impl.environment, tied to impl.activity.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(impl.environment)
            .build()
        return Wallet.getPaymentsClient(impl.activity, walletOptions)
    }
}
