/*
 * Supplies AuthenticationV2DestinationHandler objects that need no dependencies; get delegates to
 * newInstance, which builds a fresh handler on each call.
 */
package com.talneto.android.features.authenticationv2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DestinationHandlerFactoryHolder;

@ScopeMetadata
@QualifierMetadata({})
@DaggerGenerated
public final class AuthenticationV2DestinationHandler_Factory implements Factory<AuthenticationV2DestinationHandler> {

    @Override
    public AuthenticationV2DestinationHandler get() {
        return newInstance();
    }

    // Returns the shared factory held in DestinationHandlerFactoryHolder rather than allocating
    // one, so repeated calls give the same factory object.
    public static AuthenticationV2DestinationHandler_Factory create() {
        return DestinationHandlerFactoryHolder.INSTANCE;
    }

    public static AuthenticationV2DestinationHandler newInstance() {
        return new AuthenticationV2DestinationHandler();
    }
}
