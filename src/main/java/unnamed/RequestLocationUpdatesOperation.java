/*
 * A Google API client task that, when executed, registers the stored LocationCallback with the
 * location client. The registration uses a listener key built from the callback and the type name
 * LocationCallback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzau;
import com.google.android.gms.internal.location.zzda;
import com.google.android.gms.location.LocationCallback;

public final class RequestLocationUpdatesOperation extends LocationApiTask {
	public final LocationCallback callback;

	public RequestLocationUpdatesOperation(GoogleApiClient paramGoogleApiClient, LocationCallback paramLocationCallback) {
		super(paramGoogleApiClient);
		this.callback = paramLocationCallback;
	}

	/**
	 * doExecute casts the client to zzda, so it must run against that client type.
	 */
	@Override
	public final void doExecute(Api.AnyClient client) throws RemoteException {
		((zzda) client).zzB(ListenerHolders.createListenerKey(this.callback, "LocationCallback"), true, zzau.a(this));
	}
}
