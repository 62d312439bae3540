/*
 * One adapter serving three measurement callbacks, with target and argument meaning different
 * things per use. For network results, target is a zzmp. For event interception, target is the
 * dynamite service and argument is the zzda that events are forwarded to. For the
 * trigger-registration future, target is a zziq and argument is a zzmh.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zzlx;
import com.google.android.gms.measurement.internal.zzmh;
import com.google.android.gms.measurement.internal.zzmp;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Map;

public final class MeasurementCallback implements zzim, FutureCallback, NetworkResultListener {
    public final Object target;
    public Object argument;

    public MeasurementCallback(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    /**
     * Leaves argument null; onResult reads target alone.
     */
    public MeasurementCallback(zzlx measurement) {
        this.target = measurement;
    }

    /**
     * Passes true with the status, error and response; packageName and headers are not used.
     */
    @Override
    public final void onResult(String packageName, int status, Throwable error, byte[] response, Map headers) {
        ((zzmp) this.target).p(true, status, error, response);
    }

    @Override
    public final void interceptEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            ((zzda) this.argument).zza(origin, name, bundle, timestamp);
            return;
        } catch (RemoteException e) {
            Object obj = this.target;
            if (((AppMeasurementDynamiteService) obj).a != null) {
                ((AppMeasurementDynamiteService) obj).a.zzj().zzu().zza("Event interceptor threw exception", e);
                return;
            }
            return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        zziq zziqVar = (zziq) this.target;
        zziqVar.zzt();
        zziqVar.g = false;
        zziqVar.k();
        zziqVar.zzj().zzg().zza("registerTriggerAsync failed with throwable", th);
    }

    /**
     * Success and failure run the same three calls before logging, and differ only in which log
     * they write to and what they log.
     */
    @Override
    public final void onSuccess(Object obj) {
        zziq zziqVar = (zziq) this.target;
        zziqVar.zzt();
        zziqVar.g = false;
        zziqVar.k();
        zziqVar.zzj().zzc().zza("registerTriggerAsync ran. uri", ((zzmh) this.argument).zza);
    }
}
