package app.launch

import android.content.Context
import android.content.res.Configuration
import com.raltavik.link.core.data.request.common.Theme

/** Query keys of the flow URL are the request's property names in snake case. */
internal object QueryKeys {
    fun toQueryKey(propertyName: String): String =
        propertyName.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
}

/** The flow pages follow the app's night mode. */
internal object ThemeResolver {
    fun resolve(context: Context): Theme =
        if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) Theme.DARK else Theme.LIGHT
}
