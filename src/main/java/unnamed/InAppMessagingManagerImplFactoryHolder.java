package unnamed;

import com.talneto.android.util.inappmessaging.InAppMessagingManagerImpl_Factory;

/**
 * Holds the one shared InAppMessagingManagerImpl_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class InAppMessagingManagerImplFactoryHolder {
    public static final InAppMessagingManagerImpl_Factory INSTANCE = new InAppMessagingManagerImpl_Factory();

    private InAppMessagingManagerImplFactoryHolder() {
    }
}
