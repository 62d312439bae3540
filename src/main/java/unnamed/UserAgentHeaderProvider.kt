/*
 * Returns getXUserAgent() from the interceptor's userAgentProvider, looked up on every call; the
 * result may be null.
 */
package unnamed

import com.talneto.android.data.api.interceptor.header.UserAgentHeaderInterceptor

class UserAgentHeaderProvider(
    private val interceptor: UserAgentHeaderInterceptor
) : (() -> String?) {
    override fun invoke(): String? {
        return interceptor.userAgentProvider.getXUserAgent()
    }
}
