/*
 * Measurement call for a test flag. a() calls getTestFlag with the stored callback and flag type
 * on measurement.h, and b() passes null to the callback's zza instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcs;
import com.google.android.gms.internal.measurement.zzdf;

public final class TestFlagCall extends com.google.android.gms.internal.measurement.a_2 {
    public final zzdf measurement;
    public final zzcs callback;
    public final int flagType;

    public TestFlagCall(zzdf measurement, zzcs callback, int flagType) {
        super(measurement, true);
        this.measurement = measurement;
        this.callback = callback;
        this.flagType = flagType;
    }

    @Override
    public final void b() {
        this.callback.zza(null);
    }

    @Override
    public final void a() throws RemoteException {
        // checkNotNull throws NullPointerException when h is null, so the call fails before
        // getTestFlag is reached.
        Preconditions.checkNotNull(this.measurement.h).getTestFlag(this.callback, this.flagType);
    }
}
