package unnamed;

import com.google.android.gms.internal.measurement.zzhs;

/**
 * Iterator whose next() delegates to zza() and which does not support remove().
 */
public abstract class AbstractProtoIterator implements zzhs {
    @Override
    public final Object next() {
        return zza();
    }

    /**
     * Removal is never supported, whatever the subclass does.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
