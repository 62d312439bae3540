package com.talneto.android.data.api

object ApiConstants {
    /** The card vault's base URL; {environment} is filled with [AppEnvironment.environmentValue]. */
    const val BASE_VGS_URL = "https://{environment}.vault.example"
}
