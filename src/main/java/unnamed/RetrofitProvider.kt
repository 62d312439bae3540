/*
 * Builds a Retrofit instance from NetworkModule's OkHttp client and Gson converter factory, asking
 * NetworkModule anew on every call.
 */
package unnamed

import pelsafen.NetworkModule
import retrofit2.Retrofit

object RetrofitProvider : () -> Retrofit {
    override fun invoke() =
        NetworkModule.provideRetrofit(
            NetworkModule.getOkHttpClient(),
            NetworkModule.provideGsonConverterFactory(NetworkModule.getGson()),
        )
}
