/*
 * Creates a new OkHttp client on each invoke, adding interceptors from the wrapped client and
 * optional logging.
 */
package unnamed

import com.torsadex.vgscollect.core.api.client.OkHttpClient
import java.util.concurrent.Executors
import okhttp3.Dispatcher

/** Builds the OkHttp client with the interceptors of [client] and a single-threaded dispatcher. */
class HttpClientBuilder(
    private val client: OkHttpClient,
    private val isLogsVisible: Boolean,
                               ) : Function0<okhttp3.OkHttpClient> {
    override fun invoke(): okhttp3.OkHttpClient = okhttp3.OkHttpClient().newBuilder().run {
        addInterceptor(client.b)
        addInterceptor(client.c)
        // Each invoke gets its own single-thread executor, so the asynchronous calls of one client
        // run one at a time.
        dispatcher(Dispatcher(Executors.newSingleThreadExecutor()))
        if (isLogsVisible) addInterceptor(LoggingInterceptor())
        build()
    }
}
