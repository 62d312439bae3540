package se.braveto.identityserver.haapi.android.driver.okhttp

import okhttp3.OkHttpClient

import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager

public object OkHttpUtils {

    /**
     * Adds the OkHttpHaapiInterceptor to the OkHttp client builder.
     *
     * @param tokenManager The HaapiTokenManager used by the interceptor.
     * @return The OkHttp client builder with the OkHttpHaapiInterceptor added.
     */
    @JvmStatic
    public fun OkHttpClient.Builder.addHaapiInterceptor(tokenManager: HaapiTokenManager): OkHttpClient.Builder {
        // Each call builds a fresh interceptor with its own session and nonce state, limited to
        // URIs the token manager's configuration allows.
        return addInterceptor(OkHttpHaapiInterceptor(tokenManager, tokenManager.config.isAllowedUri()))
    }
}
