package pelsafen

import com.google.android.gms.security.ProviderInstaller
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.oblanor.oblanor_android_sdk.core.delegate.ResettableLazyManager
import com.oblanor.oblanor_android_sdk.core.delegate.resettableLazy
import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.data.models.deployment.responses.DeploymentModel
import com.oblanor.oblanor_android_sdk.data.network.deserializer.DeploymentResponseDeserializer
import com.oblanor.oblanor_android_sdk.data.network.deserializer.FormResponseDeserializer
import com.oblanor.oblanor_android_sdk.data.network.deserializer.FormResponseEvent
import data.network.MopinionInterceptor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dependency injection module for network-related dependencies.
 * Provides Gson, HttpClient, and Retrofit instances with resettable lazy initialization.
 */
object NetworkModule {

    /**
     * All three lazies share one manager, so a reset rebuilds them together.
     */
    private val lazyManager = ResettableLazyManager()

    private val gsonLazy = resettableLazy(lazyManager) { provideCustomGsonBuilder() }
    private val okHttpClientLazy = resettableLazy(lazyManager) { provideHttpClient() }
    private val retrofitLazy = resettableLazy(lazyManager) {
        // Reads okHttpClient and gson through their delegates, so the first use of retrofit also
        // builds both.
        provideRetrofit(okHttpClient, provideGsonConverterFactory(gson))
    }

    /**
     * Runs on first access of NetworkModule, before any lazy is built. It needs LibraryModule
     * initialized. Without Google Play services (or with one that is missing or out of date) the
     * platform's security provider stays in use and the SDK's calls still go out.
     */
    init {
        try {
            ProviderInstaller.installIfNeeded(LibraryModule.application)
        } catch (e: Exception) {
            logging("NetworkModule.kt", "Security provider not updated: ${e.message}")
        }
    }

    private val gson: Gson by gsonLazy
    private val okHttpClient: OkHttpClient by okHttpClientLazy

    /**
     * The shared [Retrofit] instance used for making API calls.
     */
    val retrofit: Retrofit by retrofitLazy

    /**
     * Custom deserializers handle the two response types. Lenient parsing accepts JSON that strict
     * mode rejects.
     */
    private fun provideCustomGsonBuilder(): Gson =
        GsonBuilder()
            .registerTypeAdapter(DeploymentModel::class.java, DeploymentResponseDeserializer())
            .registerTypeAdapter(FormResponseEvent::class.java, FormResponseDeserializer())
            .setLenient()
            .create()

    private fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory =
        GsonConverterFactory.create(gson)

    private fun provideHttpClient(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Connect, read and write each time out after 30 seconds.
        return OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(MopinionInterceptor())
            .build()
    }

    /**
     * Retrofit.build() requires a base URL, so one is always set.
     */
    private fun provideRetrofit(client: OkHttpClient, factory: GsonConverterFactory): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(factory)
            .client(client)
            .baseUrl("http://localhost")
            .build()

    /**
     * Resets all lazy properties in this module.
     *
     * This is a suspending function that can be safely called from a coroutine.
     */
    suspend fun resetLazies() {
        // After reset, the next read of retrofit rebuilds gson, the client and retrofit.
        coroutineScope {
            lazyManager.reset()
        }
    }
}
