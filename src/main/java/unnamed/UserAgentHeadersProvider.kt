/*
 * Builds a new Headers set with User-Agent and X-User-Agent taken from the interceptor.
 * addUnsafeNonAscii lets those values hold non-ASCII characters instead of rejecting them.
 */
package unnamed

import com.talneto.android.data.api.interceptor.header.UserAgentHeaderInterceptor

import okhttp3.Headers

class UserAgentHeadersProvider(private val interceptor: UserAgentHeaderInterceptor) : Function0<Headers> {
    public override fun invoke(): Headers = Headers.Builder().addUnsafeNonAscii("User-Agent", interceptor.userAgent).addUnsafeNonAscii("X-User-Agent", interceptor.xUserAgent).build();
}
