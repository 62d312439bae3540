/*
 * Builds a new Gson on every call, with the app-configuration type adapter factory registered.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.talneto.android.data.configuration.AppConfigurationTypeAdapterFactory

object GsonProvider2 : Function0<Gson> {

    override fun invoke(): Gson = GsonBuilder()
        .registerTypeAdapterFactory(AppConfigurationTypeAdapterFactory())
        .create()
}
