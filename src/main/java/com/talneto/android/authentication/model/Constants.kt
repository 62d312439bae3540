/*
 * Holds fixed connection and OAuth settings for three environments: local, staging and production.
 * Each environment gets a client id, configuration name, redirect URI, base URL, registration URL,
 * and token, authorization, user-info and anonymous endpoint URLs. Nothing here is computed, and
 * every value is a compile-time constant. Callers pick a block by its prefix, so the blocks should
 * keep the same set of names.
 */
package com.talneto.android.authentication.model

object Constants {
    const val DEFAULT_CONNECTION_TIMEOUT = 8000

    /**
     * Local and staging each pair a DCR client id with a regular client id, while production keeps
     * its counterpart as PROD_FALLBACK_CLIENT_ID at the end.
     */
    const val LOCAL_DCR_CLIENT_ID = "YOUR_DCR_CLIENT_ID"
    const val LOCAL_CLIENT_ID = "YOUR_CLIENT_ID"
    const val LOCAL_CONFIG_NAME = "android-authentication"
    const val LOCAL_REDIRECT_URI = "app://haapi"

    /**
     * Each URL below repeats this base URL as a full literal rather than being built from it, so
     * moving an environment means editing every URL in its block.
     */
    const val LOCAL_BASE_URL = "https://auth.local-env.example"
    const val LOCAL_DCR_URL = "https://auth.local-env.example/oauth/v2/token-service/oauth-registration"

    const val LOCAL_TOKEN_ENDPOINT_URL = "https://auth.local-env.example/oauth/v2/oauth-token"
    const val LOCAL_AUTHORIZATION_ENDPOINT_URL = "https://auth.local-env.example/oauth/v2/oauth-authorize"
    const val LOCAL_USER_INFO_ENDPOINT_URL = "https://auth.local-env.example/oauth/v2/oauth-userinfo"
    const val LOCAL_META_DATABASE_URL = "https://auth.local-env.example/oauth/v2/oauth-anonymous"

    const val STAGING_DCR_CLIENT_ID = "YOUR_DCR_CLIENT_ID"
    const val STAGING_CLIENT_ID = "YOUR_CLIENT_ID"
    const val STAGING_CONFIG_NAME = "android-authentication"
    const val STAGING_REDIRECT_URI = "app://haapi"
    const val STAGING_BASE_URL = "https://auth.staging-env.example"
    const val STAGING_DCR_URL = "https://auth.staging-env.example/oauth/v2/token-service/oauth-registration"

    const val STAGING_TOKEN_ENDPOINT_URL = "https://auth.staging-env.example/oauth/v2/oauth-token"
    const val STAGING_AUTHORIZATION_ENDPOINT_URL = "https://auth.staging-env.example/oauth/v2/oauth-authorize"
    const val STAGING_USER_INFO_ENDPOINT_URL = "https://auth.staging-env.example/oauth/v2/oauth-userinfo"
    const val STAGING_META_DATABASE_URL = "https://auth.staging-env.example/oauth/v2/oauth-anonymous"

    const val PROD_CLIENT_ID = "YOUR_CLIENT_ID"
    const val PROD_CONFIG_NAME = "android-authentication"
    const val PROD_REDIRECT_URI = "app://haapi"

    const val PROD_BASE_URL = "https://auth.prod-env.example"
    const val PROD_DCR_URL = "https://auth.prod-env.example/oauth/v2/token-service/oauth-registration"

    const val PROD_TOKEN_ENDPOINT_URL = "https://auth.prod-env.example/oauth/v2/oauth-token"
    const val PROD_AUTHORIZATION_ENDPOINT_URL = "https://auth.prod-env.example/oauth/v2/oauth-authorize"
    const val PROD_USER_INFO_ENDPOINT_URL = "https://auth.prod-env.example/oauth/v2/oauth-userinfo"
    const val PROD_META_DATABASE_URL = "https://auth.prod-env.example/oauth/v2/oauth-anonymous"

    /**
     * Stands in place of a production DCR client id, which this object does not otherwise define.
     */
    const val PROD_FALLBACK_CLIENT_ID = "YOUR_DCR_CLIENT_ID"
}
