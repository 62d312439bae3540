/*
 * Guava service whose start and stop finish at once, because doStart and doStop report success
 * immediately.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractService;

public final class ServiceImpl extends AbstractService {
    private ServiceImpl() {
    }

    @Override
    public final void doStart() {
        notifyStarted();
    }

    @Override
    public final void doStop() {
        notifyStopped();
    }

    /**
     * The int argument is ignored.
     */
    public ServiceImpl(int i) {
        this();
    }
}
