/*
 * Builds a new Gson on every call, with AppConfigurationTypeAdapterFactory registered so that the
 * types it handles use its adapters.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.talneto.android.data.configuration.AppConfigurationTypeAdapterFactory

object GsonProvider
    : (() -> Gson) {
    override fun invoke(): Gson {
        return GsonBuilder()
            .registerTypeAdapterFactory(AppConfigurationTypeAdapterFactory())
            .create()
    }
}
