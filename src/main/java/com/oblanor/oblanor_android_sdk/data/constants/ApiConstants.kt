/*
 * Keeps the SDK's fixed network endpoints and path fragments as compile-time string constants, so
 * request URLs are assembled from one place; FORM_PATH_URL ends with a key parameter that still
 * needs its value.
 */
package com.oblanor.oblanor_android_sdk.data.constants

object ApiConstants {

    const val OBLANOR_POST_URL = "https://survey.oblanor.com/api/1/data"
    const val OBLANOR_METRICS_URL = "https://metrics.oblanor.com/datapoints"
    const val OBLANOR_POST_SCREENSHOT_B64 = "https://mjolnir.oblanor.com/screen/mobile"
    const val OBLANOR_APP_DOMAIN = "app.oblanor.com"
    const val FORM_PATH_URL = "survey/public/json-stream?key="
    const val COMPACT_DEPLOYMENT_PATH_URL = "pastease/mobile/compact/"
    const val BASE_URL_NOT_USED = "http://localhost"
}
