/*
 * Tags each request with the client platform name and the app version code before passing it down
 * the chain.
 */
package com.talneto.android.data.api.interceptor.header

import com.talneto.android.core.util.BuildUtils
import com.talneto.android.data.api.extension.addHeaderIfDoesNotContainYet
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClientInfoHeaderInterceptor @Inject constructor(
        private val buildUtils: BuildUtils
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val original = chain.request()
        val newRequest = original.newBuilder().apply {
                // Huawei builds report Android-Huawei, and all others report Android.
                addHeaderIfDoesNotContainYet(chain, "X-Client-Name", if (buildUtils.huawei) "Android-Huawei" else "Android")
                // The numeric version code is sent as its decimal string, so 1234 becomes "1234".
                addHeaderIfDoesNotContainYet(chain, "X-Client-Version", buildUtils.versionCode.toString())
        }.build()

        return chain.proceed(newRequest)
    }
}
