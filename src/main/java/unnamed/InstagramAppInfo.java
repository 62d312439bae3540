/*
 * Describes the Instagram app to the Facebook native protocol: the package to target, the login
 * activity to start and the response types to request.
 */
package unnamed;

import com.facebook.internal.NativeProtocol;

public final class InstagramAppInfo extends NativeProtocol.NativeAppInfo {

   @Override
   public final String getLoginActivity() {
        return "com.instagram.platform.AppAuthorizeActivity";
    }

   @Override
   public final String getPackage() {
        return "com.instagram.android";
    }

   @Override
   public final String getResponseType() {
        return "token,signed_request,graph_domain,granted_scopes";
    }
}
