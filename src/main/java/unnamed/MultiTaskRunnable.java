/*
 * Packs unrelated deferred tasks into one Runnable. kind picks the branch in run, and the
 * constructor decides which object lands in target, subject, argument and extra. Kinds 2, 3, 4, 5
 * and 9 have typed constructors. Kinds 0, 1, 6, 7 and 8 come only through the general constructor,
 * whose caller must supply objects that match that branch's casts. Any kind outside 0 to 8 runs
 * the default branch, which writes results back into target, argument and extra; that is why those
 * three fields are not final.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.Spanned;
import android.widget.TextView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzfk;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzo;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableTimeout;
import io.reactivex.internal.util.ExceptionHelper;
import io.split.android.client.storage.db.GeneralInfoEntity;
import io.split.android.client.storage.db.SplitRoomDatabase;
import io.split.android.client.storage.splits.ProcessedSplitChange;
import io.split.android.client.storage.splits.SqLitePersistentSplitsStorage;

import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable whose work is selected by {@code kind}; the meaning of the other fields depends on it.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public Object target;
    public final Object subject;
    public Object argument;
    public Object extra;

    public MultiTaskRunnable(final int kind, final Object target, final Object subject, final Object argument, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.argument = argument;
        this.extra = extra;
    }

    public MultiTaskRunnable(final AppMeasurementDynamiteService target, final zzcv subject, final String extra, final String argument) {
        this.kind = 2;
        this.target = target;
        this.subject = subject;
        this.extra = extra;
        this.argument = argument;
    }

    public MultiTaskRunnable(final zzkp target, final zzbg argument, final String extra, final zzcv subject) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.subject = subject;
    }

    public MultiTaskRunnable(final MeasurementServiceHolder target, final String extra, final String subject, final Bundle argument) {
        this.kind = 4;
        this.target = target;
        this.extra = extra;
        this.subject = subject;
        this.argument = argument;
    }

    public MultiTaskRunnable(final TextView textView, final Spanned spanned, final TextView.BufferType bufferType, final Runnable runnable) {
        this.kind = 5;
        this.subject = textView;
        this.argument = spanned;
        this.extra = bufferType;
        this.target = runnable;
    }

    /**
     * Seeds values that survive a missing row: argument starts at -1L and target at 0L, and run
     * replaces each only when its general-info entry exists.
     */
    public MultiTaskRunnable(final SplitRoomDatabase subject) {
        this.kind = 9;
        this.argument = -1L;
        this.target = 0L;
        this.extra = "";
        this.subject = subject;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Takes the same route as kind 2 but with a zzbg argument; the stored objects must
            // match these casts or run throws ClassCastException.
            case 0: {
                ((AppMeasurementDynamiteService) this.target).a.zzr().zza((zzcv) this.subject, (zzbg) this.argument, (String) this.extra);
                return;
            }
            case 1: {
                final AtomicReference reference = (AtomicReference) this.subject;
                // Locking the AtomicReference lets a caller wait on the same monitor, and notify
                // in the finally block requires this lock to be held.
                synchronized (reference) {
                    try {
                        final zzfk c1 = ((zzkp) this.target).c;
                        if (c1 == null) {
                            ((zzkp) this.target).zzj().zzg().zza("Failed to get trigger URIs; not connected to service");
                            // The finally block still runs on this early return, so the waiter is
                            // woken with the reference left unset.
                            return;
                        }
                        Preconditions.checkNotNull((zzo) this.argument);
                        // A RemoteException is only logged, which likewise leaves the reference
                        // empty for the woken waiter.
                        reference.set(c1.zza((zzo) this.argument, (Bundle) this.extra));
                        ((zzkp) this.target).e();
                    } catch (RemoteException ex) {
                        ((zzkp) this.target).zzj().zzg().zza("Failed to get trigger URIs; remote exception", ex);
                    } finally {
                        // wake up the thread waiting for the result
                        reference.notify();
                    }
                }
                return;
            }
            case 2: {
                ((AppMeasurementDynamiteService) this.target).a.zzr().zza((zzcv) this.subject, (String) this.extra, (String) this.argument);
                return;
            }
            case 3: {
                final zzkp zzkp3 = (zzkp) this.target;
                // zza starts as null so that the finally block has a value to deliver when the
                // service is absent or the call throws.
                byte[] zza = null;
                try {
                    final zzfk c3 = zzkp3.c;
                    if (c3 == null) {
                        zzkp3.zzj().zzg().zza("Discarding data. Failed to send event to service to bundle");
                        return;
                    }
                    zza = c3.zza((zzbg) this.argument, (String) this.extra);
                    zzkp3.e();
                }
                catch (RemoteException ex) {
                    zzkp3.zzj().zzg().zza("Failed to send event to the service to bundle", ex);
                }
                finally {
                    // Runs on every path, including the early return, so subject always receives a
                    // reply: the bytes on success and null otherwise.
                    zzkp3.zzq().zza((zzcv) this.subject, zza);
                }
                return;
            }
            case 4: {
                // Passes subject, argument, the literal "auto", the current time from zzb() and
                // false to zzq().g. checkNotNull then stops a null result before it reaches
                // service.j together with extra.
                final zzbg g = ((MeasurementServiceHolder) this.target).service.zzq().g((String) this.subject, (Bundle) this.argument, "auto", ((MeasurementServiceHolder) this.target).service.zzb().currentTimeMillis(), false);
                ((MeasurementServiceHolder) this.target).service.j(Preconditions.checkNotNull(g), (String) this.extra);
                return;
            }
            // The text is set before the callback runs, so the callback sees the TextView already
            // holding the new Spanned.
            case 5: {
                ((TextView) this.subject).setText((Spanned) this.argument, (TextView.BufferType) this.extra);
                ((Runnable) this.target).run();
                return;
            }
            case 6: {
                // compareAndSet lets only the first run past this check, so the timeout action
                // fires at most once and later runs do nothing. After that, clearing the composite
                // disposes every subscription it holds.
                if (((AtomicBoolean) this.subject).compareAndSet(false, true)) {
                    ((CompositeDisposable) this.argument).clear();
                    final CompletableSource other = ((CompletableTimeout) this.target).other;
                    // With no fallback source, the observer gets a TimeoutException whose message
                    // names the timeout value and unit. Otherwise the fallback is subscribed with
                    // a listener built around this runnable.
                    if (other == null) {
                        final CompletableTimeout timeout = (CompletableTimeout) this.target;
                        ((CompletableObserver) this.extra).onError(new TimeoutException(ExceptionHelper.timeoutMessage(timeout.timeout, timeout.unit)));
                    }
                    else {
                        other.subscribe(new Rx2TimeoutListener(this));
                    }
                }
                return;
            }
            case 7: {
                // Follows the same sequence as kind 6, built on the RxJava 3 types instead of the
                // RxJava 2 ones.
                if (((AtomicBoolean) this.subject).compareAndSet(false, true)) {
                    ((io.reactivex.rxjava3.disposables.CompositeDisposable) this.argument).clear();
                    final io.reactivex.rxjava3.core.CompletableSource other = ((io.reactivex.rxjava3.internal.operators.completable.CompletableTimeout) this.target).other;
                    if (other == null) {
                        final io.reactivex.rxjava3.internal.operators.completable.CompletableTimeout timeout = (io.reactivex.rxjava3.internal.operators.completable.CompletableTimeout) this.target;
                        ((io.reactivex.rxjava3.core.CompletableObserver) this.extra).onError(new TimeoutException(io.reactivex.rxjava3.internal.util.ExceptionHelper.timeoutMessage(timeout.timeout, timeout.unit)));
                    }
                    else {
                        other.subscribe(new Rx3TimeoutListener(this));
                    }
                }
                return;
            }
            // subject supplies the change number and update timestamp stored under the two
            // general-info names, argument the split rows to insert, and extra the rows to delete.
            // All writes go through target's field c, and these names are the ones the default
            // branch reads back.
            case 8: {
                ((SqLitePersistentSplitsStorage) this.target).c.generalInfoDao().update(new GeneralInfoEntity("splitChangesChangeNumber", ((ProcessedSplitChange) this.subject).getChangeNumber()));
                ((SqLitePersistentSplitsStorage) this.target).c.splitDao().insert((List) this.argument);
                ((SqLitePersistentSplitsStorage) this.target).c.splitDao().delete((List) this.extra);
                ((SqLitePersistentSplitsStorage) this.target).c.generalInfoDao().update(new GeneralInfoEntity("splitsUpdateTimestamp", ((ProcessedSplitChange) this.subject).getUpdateTimestamp()));
                return;
            }
            default: {
                // Handles kind 9 and any kind outside 0 to 8. Each lookup may return null, and a
                // missing row leaves its field untouched. For example, with only
                // splitChangesChangeNumber present, argument takes that row's long value while
                // target keeps its seeded 0L.
                final GeneralInfoEntity byName = ((SplitRoomDatabase) this.subject).generalInfoDao().getByName("splitsUpdateTimestamp");
                final GeneralInfoEntity byName2 = ((SplitRoomDatabase) this.subject).generalInfoDao().getByName("splitChangesChangeNumber");
                final GeneralInfoEntity byName3 = ((SplitRoomDatabase) this.subject).generalInfoDao().getByName("splitsFilterQueryString");
                if (byName2 != null) {
                    // The change number goes to argument and the timestamp to target, so callers
                    // must read each one from that field after run.
                    this.argument = byName2.getLongValue();
                }
                if (byName != null) {
                    this.target = byName.getLongValue();
                }
                if (byName3 != null) {
                    this.extra = byName3.getStringValue();
                }
                return;
            }
        }
    }
}
