/*
 * Immutable settings for an OAuth token client: client id, app redirect, the token and revocation
 * endpoint URIs, and functions that supply HTTP connections and the current time in milliseconds.
 * Each getter returns the value given to the constructor unchanged.
 */
package unnamed;

import java.net.URI;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import se.braveto.identityserver.haapi.android.sdk.OAuthTokenConfigurable;

public final class OAuthTokenConfig implements OAuthTokenConfigurable {

   /**
    * The argument order is not the field order: client id, token endpoint, redirect, connection
    * provider, time provider, then revocation endpoint. Both endpoints are URIs, so swapping them
    * still compiles but sends requests to the wrong endpoint.
    */
   public OAuthTokenConfig(String s, URI uri, String s1, Function1 function1, Function0 function0, URI uri1) {
        clientId = s;
        tokenEndpointUri = uri;
        appRedirect = s1;
        httpUrlConnectionProvider = function1;
        currentTimeMillisProvider = function0;
        revocationEndpointUri = uri1;
    }

    public final String appRedirect;
    public final String clientId;
    public final URI tokenEndpointUri;
    public final Function1 httpUrlConnectionProvider;
    public final Function0 currentTimeMillisProvider;
    public final URI revocationEndpointUri;

   @Override
   public final String getAppRedirect() {
        return appRedirect;
    }

   @Override
   public final String getClientId() {
        return clientId;
    }

   @Override
   public final Function0 getCurrentTimeMillisProvider() {
        return currentTimeMillisProvider;
    }

   @Override
   public final Function1 getHttpUrlConnectionProvider() {
        return httpUrlConnectionProvider;
    }

   @Override
   public final URI getRevocationEndpointUri() {
        return revocationEndpointUri;
    }

   @Override
   public final URI getTokenEndpointUri() {
        return tokenEndpointUri;
    }
}
