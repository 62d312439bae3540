/*
 * A Runnable for three unrelated tasks, chosen by kind, with source, extra and arg fields whose
 * types depend on kind. Kind 0 asks the zzfk in the zzkp's field c for user properties, stores the
 * result in an AtomicReference and notifies a waiter. Kind 1 passes a zznc, or null when flag is
 * set, to the zzkp's method a. Any other kind configures and starts two collections of AppCenter
 * services. The five-argument constructor lets the caller pick the kind, and the four-argument
 * constructor fixes kind 1.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzfk;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzo;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.AppCenterService;
import com.microsoft.appcenter.ingestion.models.json.LogFactory;
import com.microsoft.appcenter.utils.AppCenterLog;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable2
        implements Runnable
{
    /**
     * Selects the branch in run: 0, 1, or any other value for the AppCenter path.
     */
    public final int kind;
    /**
     * A zzkp for kinds 0 and 1, and an AppCenter otherwise.
     */
    public final Object source;
    /**
     * An AtomicReference for kind 0, a zznc for kind 1, and otherwise the collection of services
     * to update.
     */
    public final Object extra;
    /**
     * A zzo for kinds 0 and 1, and otherwise the collection of services to start.
     */
    public final Object arg;
    /**
     * Kind 0 passes it to zza. Kind 1 sends null instead of the zznc when it is true. Otherwise it
     * picks the application or library start and decides whether service names are recorded.
     */
    public final boolean flag;

    public TaskRunnable2(int kind, Object source, Object extra, Object arg, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public final void run()
    {
        AtomicReference atomicreference;

        AppCenter appcenter;
        zzkp measurement;
        zzfk service;

        switch (kind)
        {
            case 0:
                // Loads all user properties and wakes the thread waiting on the reference.
                atomicreference = (AtomicReference) extra;
                // The monitor is held for the whole query, because notify requires it; a waiter
                // cannot resume until the value is set and the lock is released.
                synchronized (atomicreference)
                {
                    try
                    {
                        service = ((zzkp) source).c;
                        // With no service the failure is only logged, and the reference keeps its
                        // prior value.
                        if (service == null)
                        {
                            ((zzkp) source).zzj().zzg().zza("Failed to get all user properties; not connected to service");
                        } else
                        {
                            // checkNotNull throws if arg is null, before any service call.
                            Preconditions.checkNotNull((zzo) arg);
                            atomicreference.set(service.zza((zzo) arg, flag));

                            ((zzkp) source).e();
                        }
                    }
                    catch (RemoteException remoteexception)
                    {
                        ((zzkp) source).zzj().zzg().zza("Failed to get all user properties; remote exception", remoteexception);
                    }
                    finally
                    {
                        // The finally block wakes one waiting thread even when nothing was stored
                        // or a RemoteException was caught.
                        atomicreference.notify();
                    }
                }
                break;
            case 1:
                measurement = (zzkp) source;
                service = measurement.c;
                // With no service the property is discarded and the failure is logged.
                if (service == null) {
                    measurement.zzj().zzg().zza("Discarding data. Failed to set user property");
                    break;
                }
                zzo metadata = (zzo) arg;
                Preconditions.checkNotNull(metadata);
                // When flag is true, null is passed in place of the zznc.
                measurement.a(service, flag ? null : (zznc) extra, metadata);
                measurement.e();
                break;
            default:
                appcenter = (AppCenter) source;
                Iterable updatedServices = (Collection) extra;
                Iterable startedServices = (Collection) arg;
                // getClass() acts only as a null check: it throws if appcenter is null.
                appcenter.getClass();
                // Every updated service receives appcenter.f and appcenter.g before any started
                // service is handled.
                for (Iterator updatedIterator = updatedServices.iterator(); updatedIterator.hasNext();)
                {
                    AppCenterService appcenterservice = (AppCenterService) updatedIterator.next();
                    appcenterservice.onConfigurationUpdated(appcenter.f, appcenter.g);
                    AppCenterLog.info("AppCenter", (new StringBuilder()).append(appcenterservice.getClass().getSimpleName()).append(" service configuration updated.").toString());
                }

                // AppCenter.e() is read once before the loop and reused for every started service.
                boolean enabled = AppCenter.e();
                for (Iterator startedIterator = startedServices.iterator(); startedIterator.hasNext();)
                {
                    AppCenterService startedService = (AppCenterService) startedIterator.next();
                    Map<String, LogFactory> maplogfactory = startedService.getLogFactories();
                    // A null factory map is skipped. Otherwise each factory is registered on
                    // appcenter.m under its map key.
                    if (maplogfactory != null)
                        for (Iterator factoryIterator = maplogfactory.entrySet().iterator(); factoryIterator.hasNext();)
                        {
                            Map.Entry<String, LogFactory> entry = (Map.Entry)factoryIterator.next();
                            appcenter.m.addLogFactory((String)entry.getKey(), (LogFactory)entry.getValue());
                        }

                    // When that value is false, an enabled service is switched off before it
                    // starts.
                    if (!enabled && startedService.isInstanceEnabled())
                        startedService.setInstanceEnabled(false);
                    // The application start passes f, g and true to onStarted. The library start
                    // passes null, null and false.
                    if (flag)
                    {
                        startedService.onStarted(appcenter.d, appcenter.n, appcenter.f, appcenter.g, true);
                        AppCenterLog.info("AppCenter", (new StringBuilder()).append(startedService.getClass().getSimpleName()).append(" service started from application.").toString());
                    } else
                    {
                        startedService.onStarted(appcenter.d, appcenter.n, null, null, false);
                        AppCenterLog.info("AppCenter", (new StringBuilder()).append(startedService.getClass().getSimpleName()).append(" service started from library.").toString());
                    }
                }

                // Only the application path adds the names of both updated and started services to
                // appcenter.j and then calls appcenter.g(). An empty collection adds nothing.
                if (flag)
                {
                    for (Iterator updatedNameIterator = updatedServices.iterator(); updatedNameIterator.hasNext(); appcenter.j.add(((AppCenterService)updatedNameIterator.next()).getServiceName()));
                    for (Iterator startedNameIterator = startedServices.iterator(); startedNameIterator.hasNext(); appcenter.j.add(((AppCenterService)startedNameIterator.next()).getServiceName()));
                    appcenter.g();
                }
        }
    }

    /**
     * Fixes kind 1: measurement and metadata become source and arg, and the property is kept in
     * extra.
     */
    public TaskRunnable2(zzkp measurement, zzo metadata, boolean flag, zznc property) {
        kind = 1;
        source = measurement;
        arg = metadata;
        this.flag = flag;
        extra = property;
    }
}
