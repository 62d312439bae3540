/*
 * Thread factory that keeps no state and wraps each runnable in a new MythicBasaltConverter,
 * passing itself along.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private NamedThreadFactory() {
    }

    @Override
    public final Thread newThread(Runnable r) {
        return new MythicBasaltConverter(this, r);
    }

    // The argument is ignored.
    public NamedThreadFactory(int i) {
        this();
    }
}
