/*
 * A location API task whose execution wraps the listener holder in a ProtoStream and passes it,
 * with the location request and a completion source, to the bound service.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzau;
import com.google.android.gms.internal.location.zzda;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationRequestTask extends LocationApiTask {
    public final ListenerHolder listenerHolder;
    public final LocationRequest locationRequest;

    public LocationRequestTask(GoogleApiClient client, ListenerHolder listenerHolder, LocationRequest locationRequest) {
        super(client);
        this.listenerHolder = listenerHolder;
        this.locationRequest = locationRequest;
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        // The client handed in must be the zzda service; any other type fails with
        // ClassCastException.
        zzda service = (zzda) client;
        ProtoStream stream = new ProtoStream(listenerHolder, 8);
        // zzau.a builds the TaskCompletionSource from this task, and the service receives it along
        // with the stream and request.
        TaskCompletionSource source = zzau.a(this);
        service.zzv(stream, this.locationRequest, source);
    }
}
