/*
 * Gives the app one fixed set of build values for the production GMS flavor, all as constants
 * except sdkInt, which is read from the device. Each key-like value comes from Secrets, which
 * decodes it again on every read, so callers that read often may want to keep the result.
 */
package com.talneto.android.util

import android.os.Build
import com.talneto.android.core.util.BuildUtils

object BuildUtilsImpl : BuildUtils {

    public override val applicationId: String get() = "com.talneto.android"

    /**
     * Each getter below that calls Secrets runs a decode on every access; nothing is cached in
     * this object.
     */
    public override val appCenterAppSecret: String get() = Secrets.getAppCenterAppSecret()

    public override val appsFlyerToken: String get() = Secrets.getAppsflyerToken()

    public override val authenticationV2FallbackSecretKey: String get() = Secrets.getAuthenticationV2FallbackSecretKey()

    public override val beta: Boolean get() = false

    /**
     * Because huawei is hard-wired to false further down, this always yields "Android" in this
     * build.
     */
    public override val clientName: String get() = if(huawei) "Android-Huawei" else "Android"

    public override val datadogApplicationId: String get() = Secrets.getDatadogApplicationId()

    public override val datadogClientToken: String get() = Secrets.getDatadogClientToken()

    public override val debug: Boolean get() = false

    public override val deviceType: String get() = "android"

    /**
     * Unlike its neighbours this is a stored field set at object creation rather than a getter,
     * though the value is constant either way.
     */
    public override val flavor: String = "prodGms"

    public override val hCaptchaKey: String get() = Secrets.getHCaptchaKey()

    public override val lokaliseApiKey: String get() = Secrets.getLokaliseApiKey()

    public override val lokaliseProjectId: String get() = Secrets.getLokaliseProjectId()

    public override val oblanorApiKey: String get() = Secrets.getOblanorApiKey()

    public override val prod: Boolean get() = true

    public override val release: Boolean get() = true

    /**
     * Read from the running device on each access, so it reflects the OS, not the build.
     */
    public override val sdkInt: Int get() = Build.VERSION.SDK_INT

    public override val splitIOApiKey: String get() = Secrets.getSplitIOApiKey()

    public override val tinkClientId: String get() = Secrets.getTinkClientId()

    /**
     * Built once on first access from the two getters below, e.g. versionName "4.81.2" and
     * versionCode 4810200 give "4.81.2 (4810200)".
     */
    public override val version: String by lazy { "$versionName ($versionCode)" }

    public override val versionCode: Int get() = 4810200

    public override val versionName: String get() = "4.81.2"

    public override val vgsBouncerApiKey: String get() = Secrets.getVgsBouncerApiKey()

    public override val huawei: Boolean get() = false

    public override val keyStoreAlias: String get() = "TalneToProdUpload"

    public override val zendeskToken: String get() = Secrets.getZendeskToken()
}
