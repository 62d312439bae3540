/*
 * Declares the build-time values the app reads: version data, SDK level, build type and flavor
 * flags, and the identifiers and keys for outside services. Callers read them through this
 * interface, and an implementation supplies the values.
 */
package com.talneto.android.core.util

interface BuildUtils {

    val version: String

    val sdkInt: Int

    val debug: Boolean

    val release: Boolean

    val prod: Boolean

    val beta: Boolean

    val huawei: Boolean

    val applicationId: String

    val deviceType: String

    val appsFlyerToken: String

    val hCaptchaKey: String

    val zendeskToken: String

    val oblanorApiKey: String

    val versionName: String

    val versionCode: Int

    val flavor: String

    val tinkClientId: String

    val vgsBouncerApiKey: String

    val datadogApplicationId: String

    val datadogClientToken: String

    val lokaliseProjectId: String

    val lokaliseApiKey: String

    val clientName: String

    val appCenterAppSecret: String

    val authenticationV2FallbackSecretKey: String

    val keyStoreAlias: String

    val splitIOApiKey: String
}
