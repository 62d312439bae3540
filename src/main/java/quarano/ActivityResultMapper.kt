/*
 * Maps each transaction-flow entry point of TinkTransactions onto one call to FlowLauncher.launch,
 * passing the launch mode, activity, configuration, request object and a path string. Both
 * connect-accounts variants use the same path and differ only in the request object they pass.
 * Extend and update consent each have their own path. No state is kept between calls.
 */
package quarano

import android.app.Activity
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.request.transactions.ConnectAccountsForContinuousAccess
import com.raltavik.link.core.data.request.transactions.ConnectAccountsForOneTimeAccess
import com.raltavik.link.core.data.request.transactions.ExtendConsent
import com.raltavik.link.core.data.request.transactions.UpdateConsent
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.transactions.TinkTransactionsSuccess
import com.raltavik.link.core.features.transactions.TinkTransactions
import com.raltavik.link.core.navigator.LaunchMode
import app.launch.FlowLauncher

/**
 * ActivityResultMapper handles the launch of specific Tink Link flows via a generic launcher.
 */
public class ActivityResultMapper : TinkTransactions {

    /**
     * Precondition: activity must not be null, since !! throws NullPointerException before the
     * launcher runs. The cast to (Any?) -> Unit is unchecked and erased, so nothing is verified
     * when it is passed; whatever is later handed to success must be a TinkTransactionsSuccess, or
     * a ClassCastException arises inside the lambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun connectAccountsForContinuousAccess(
        activity: Activity?,
        configuration: Configuration,
        request: ConnectAccountsForContinuousAccess,
        mode: LaunchMode,
        success: (TinkTransactionsSuccess) -> Unit,
        failure: (TinkError) -> Unit
    ) {
        FlowLauncher.launch(
            mode, activity!!, configuration, request,
            "/1.0/transactions/connect-accounts",
            success as (Any?) -> Unit, failure
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun connectAccountsForOneTimeAccess(
        activity: Activity?,
        configuration: Configuration,
        request: ConnectAccountsForOneTimeAccess,
        mode: LaunchMode,
        success: (TinkTransactionsSuccess) -> Unit,
        failure: (TinkError) -> Unit
    ) {
        // Same path string as the continuous-access call; only the request object differs.
        FlowLauncher.launch(
            mode, activity!!, configuration, request,
            "/1.0/transactions/connect-accounts",
            success as (Any?) -> Unit, failure
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun extendConsent(
        activity: Activity?,
        configuration: Configuration,
        consent: ExtendConsent,
        mode: LaunchMode,
        success: (TinkTransactionsSuccess) -> Unit,
        failure: (TinkError) -> Unit
    ) {
        // The consent object takes the request slot, with the same null and cast rules as the
        // calls above.
        FlowLauncher.launch(
            mode, activity!!, configuration, consent,
            "/1.0/transactions/extend-consent",
            success as (Any?) -> Unit, failure
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun updateConsent(
        activity: Activity?,
        configuration: Configuration,
        consent: UpdateConsent,
        mode: LaunchMode,
        success: (TinkTransactionsSuccess) -> Unit,
        failure: (TinkError) -> Unit
    ) {
        // Mirrors extendConsent, sending an UpdateConsent to its own path.
        FlowLauncher.launch(
            mode, activity!!, configuration, consent,
            "/1.0/transactions/update-consent",
            success as (Any?) -> Unit, failure
        )
    }
}
