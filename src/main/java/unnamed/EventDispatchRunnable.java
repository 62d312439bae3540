/*
 * Defers one send to the zzkp service: the zzad constructor sets kind 1, the zzbg constructor sets
 * kind 0, and run picks its branch from that. Both branches follow the same steps. If service.c is
 * null they log a discard message and stop. Otherwise they require options, pass c, the parcelable
 * (or null when flag is true) and options to service.a, then call service.e.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzfk;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzo;

public final class EventDispatchRunnable implements Runnable {
    public final zzkp service;
    public final boolean flag;
    public final zzo options;
    public final int kind;
    /**
     * Holds either a zzad or a zzbg; the cast in run matches the type stored by the constructor
     * that set kind.
     */
    public final AbstractSafeParcelable parcelable;
    public Object extra;

    public EventDispatchRunnable(zzkp service, zzo options, boolean flag, zzad parcelable, zzad adParcelable) {
        this.kind = 1;
        this.service = service;
        this.options = options;
        this.flag = flag;
        this.parcelable = parcelable;
    }

    public EventDispatchRunnable(zzkp service, zzo options, boolean flag, zzbg parcelable, String other) {
        this.kind = 0;
        this.service = service;
        this.options = options;
        this.flag = flag;
        this.parcelable = parcelable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                final zzkp service = this.service;
                final zzfk c = service.c;
                if (c == null) {
                    service.zzj().zzg().zza("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                // Preconditions.checkNotNull throws NullPointerException for a null options,
                // before anything reaches service.a.
                Preconditions.checkNotNull(this.options);
                service.a(c, this.flag ? null : ((zzad)this.parcelable), this.options);
                service.e();
                return;
            }
            // Only the two constructors set kind, to 1 or 0, so this branch handles kind 0.
            default: {
                final zzkp service2 = this.service;
                final zzfk c2 = service2.c;
                if (c2 == null) {
                    service2.zzj().zzg().zza("Discarding data. Failed to send event to service");
                    return;
                }
                Preconditions.checkNotNull(this.options);
                service2.a(c2, this.flag ? null : ((zzbg)this.parcelable), this.options);
                service2.e();
            }
        }
    }
}
