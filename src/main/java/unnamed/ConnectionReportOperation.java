/*
 * A StatusCallbackTask that, when executed, reports a failed service binding to the stored
 * progress callbacks.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionReportOperation extends StatusCallbackTask {
    public final BaseGmsClient.ConnectionProgressReportCallbacks callbacks;

    public ConnectionReportOperation(zaaw holder, BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        // The holder is handed to StatusCallbackTask, so this class itself keeps only the
        // callbacks.
        super(holder);
        this.callbacks = callbacks;
    }

    @Override
    public final void execute() {
        // Always API_UNAVAILABLE with no resolution intent, whatever the connection state.
        ConnectionResult result = new ConnectionResult(ConnectionResult.API_UNAVAILABLE, null);
        this.callbacks.onReportServiceBinding(result);
    }
}
