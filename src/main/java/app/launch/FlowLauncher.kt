/*
 * Starts a hosted web flow inside an Activity. It registers the configuration, request, path and
 * callbacks with Tink, then builds an https URL from Tink's stored values and the request's own
 * properties. The URL goes to a Compose view attached over the Activity's content root, shown full
 * screen or as a bottom sheet depending on the launch mode. The object keeps no state of its own.
 */
package app.launch

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.raltavik.link.core.base.Tink
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.SuccessResponse
import com.raltavik.link.core.navigator.FullScreen
import com.raltavik.link.core.navigator.LaunchMode
import com.raltavik.link.core.navigator.Modal
import com.raltavik.link.sdk.R
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.memberProperties
import logging.LogCategory
import logging.Logger

internal object FlowLauncher {

    fun launch(
        appearance: LaunchMode,
        activity: Activity,
        configuration: Configuration,
        flowRequest: RequestType,
        path: String,
        onSuccess: ((SuccessResponse) -> Unit),
        onError: (TinkError) -> Unit
    ) {
        // Registration comes first, ahead of the checks and the Tink fields read below.
        Tink.initFlow(
            configuration,
            flowRequest,
            onSuccess,
            onError,
            path
        )

        Tink.validateSdkInitialization()
        Tink.validateBundle()

        val baseDomain = Tink.baseDomain
        Logger.log(LogCategory.Init, "Building product url")
        // The path is joined to the domain inside the authority and marked as already encoded, so
        // the builder escapes neither.
        val builder = Uri.Builder().scheme("https").encodedAuthority(baseDomain + path)
        builder.appendQueryParameter(activity.getString(R.string.clientId), Tink.clientId)
        builder.appendQueryParameter(activity.getString(R.string.redirectUri), Tink.redirectUri)
        builder.appendQueryParameter(activity.getString(R.string.appUri), Tink.appUri)
        builder.appendQueryParameter(activity.getString(R.string.autoRedirectMobile), "true")
        builder.appendQueryParameter(activity.getString(R.string.theme), ThemeResolver.resolve(activity).name)
        builder.appendQueryParameter(activity.getString(R.string.isNativeNavigation), "true")

        // Every non-empty property of the request becomes a query parameter; list values are joined with commas
        for (property in flowRequest.javaClass.kotlin.memberProperties) {
            val value = property.get(flowRequest)
            // Scalars are sent as their toString text, and null values or ones with empty text are
            // left out.
            if (property.returnType.classifier != List::class && value != null && value.toString().isNotEmpty()) {
                builder.appendQueryParameter(QueryKeys.toQueryKey(property.name), value.toString())
            } else if (property.returnType.classifier == List::class && value != null && (value as List<*>).isNotEmpty()) {
                // A null or empty list adds no parameter at all.
                val key = QueryKeys.toQueryKey(property.name)
                // Each item is added after a space, so [A, B] builds " A B", which trim and
                // replace turn into "A,B"; a space inside an item's own text also becomes a comma.
                var joined = ""
                for (item in value as List<*>) {
                    joined = if (item is Enum<*>) {
                        // Enums contribute their first declared property if they have one, else their name
                        val enumProperty = item.javaClass.kotlin.declaredMemberProperties.firstOrNull()
                        // When the enum class declares any property, the first one's value is sent
                        // in place of the enum's name.
                        if (enumProperty != null) "$joined ${enumProperty.get(item)}" else "$joined ${item.name}"
                    } else {
                        "$joined $item"
                    }
                }
                builder.appendQueryParameter(key, joined.trim().replace(" ", ","))
            }
        }
        // The authority and path are passed as already encoded; query values keep the builder's
        // escaping in the URL that is loaded, except ':' and '/', which a query may hold as they
        // are (redirect_uri=talneto://link/done).
        val url = builder.build().toString().replace("%3A", ":").replace("%2F", "/")

        // Any other launch mode returns with the flow registered and the URL built, but adds
        // nothing to the screen.
        when (appearance) {
            is FullScreen -> {
                Logger.log(LogCategory.Init, "Launching the flow in Fullscreen mode")

                val root = activity.findViewById<ViewGroup>(android.R.id.content)!!
                val composeView = ComposeView(root.context)
                composeView.setContent {
                    ComposableContent {
                        FullScreenContent(appearance, root, url)
                    }
                }
                // Each launch adds one more ComposeView to the root, and nothing here removes it.
                root.addView(composeView)
            }

            is Modal -> {
                Logger.log(LogCategory.Init, "Launching the flow in Bottomsheet mode")

                val root = activity.findViewById<ViewGroup>(android.R.id.content)!!
                val composeView = ComposeView(root.context)
                composeView.setContent {
                    ComposableContent {
                        BottomSheetContent(appearance, root, url)
                    }
                }
                root.addView(composeView)
            }

            else -> {}
        }
    }
}
