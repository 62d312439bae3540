/*
 * Keeps one shared MessagingTokenProviderImpl_Factory in a static field; the private constructor
 * prevents instances of the holder.
 */
package unnamed;

import com.talneto.android.data.messaging.MessagingTokenProviderImpl_Factory;

public final class FcmTokenProviderHolder {

    public static final MessagingTokenProviderImpl_Factory INSTANCE = new MessagingTokenProviderImpl_Factory();

    private FcmTokenProviderHolder() {}
}
