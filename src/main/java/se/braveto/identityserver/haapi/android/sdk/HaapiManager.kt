/*
 * Runs a client-side authentication flow against the server. start builds an authorization request
 * from the configuration and sends a GET, followLink fetches a response's link, and submitForm
 * sends a form action with caller values merged in. Every reply goes through toHaapiResponse and
 * then redirectIfNeeded. When auto-redirect is on, each RedirectionStep is submitted at once, so
 * callers only see non-redirect steps. One token manager, built at construction, backs the shared
 * httpClient, which start and close both reset.
 */
package se.braveto.identityserver.haapi.android.sdk

import android.net.Uri
import java.io.Closeable
import java.net.URI
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager
import se.braveto.identityserver.haapi.android.sdk.internal.HaapiHttpClient
import se.braveto.identityserver.haapi.android.sdk.internal.HttpClient
import se.braveto.identityserver.haapi.android.sdk.internal.ModelException
import se.braveto.identityserver.haapi.android.sdk.internal.ProblemParser
import se.braveto.identityserver.haapi.android.sdk.internal.RepresentationParser
import se.braveto.identityserver.haapi.android.sdk.internal.SdkFollowUpTag
import se.braveto.identityserver.haapi.android.sdk.models.HaapiResponse
import se.braveto.identityserver.haapi.android.sdk.models.Link
import se.braveto.identityserver.haapi.android.sdk.models.RedirectionStep
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel
import unnamed.HaapiConnectionProviderLambda

/**
 * Implements Closeable: close resets the HTTP client and closes the token manager, so call it once
 * the flow is done.
 */
class HaapiManager(
    val haapiConfiguration: HaapiConfigurable,
    clientAuthenticationMethodConfiguration: ClientAuthenticationMethodConfiguration
) : Closeable {

    /**
     * Convenience constructor that uses ClientAuthenticationMethodConfiguration.None for client
     * authentication.
     */
    constructor(
        haapiConfiguration: HaapiConfigurable
    ) : this(haapiConfiguration, ClientAuthenticationMethodConfiguration.None)

    /**
     * Built once from the configuration. The connection-provider lambda calls
     * haapiConfiguration.httpUrlConnectionProvider on every connection instead of capturing a
     * provider now.
     */
    private val tokenManager = run {
        val builder = HaapiTokenManager.Builder(
            haapiConfiguration.tokenEndpointUri,
            haapiConfiguration.clientId
        )
            .setKeyStoreAlias(haapiConfiguration.keyStoreAlias)
            .setConnectionProvider { url -> haapiConfiguration.httpUrlConnectionProvider(url) }
            .setMinTokenTtl(haapiConfiguration.minTokenTtl)
            .setClientAuthenticationMethodConfiguration(clientAuthenticationMethodConfiguration)
            .setUseAttestation(haapiConfiguration.useAttestation)

        builder.build()
    }

    /**
     * Must stay declared after tokenManager, because property initializers run in order and
     * tokenManager is passed in here.
     */
    private val httpClient = HaapiHttpClient(
        tokenManager,
        HttpClient(HaapiConnectionProviderLambda(this), null, null)
    )

    /**
     * The provider is invoked on every request, so headers can change between calls. A missing
     * provider or a null result gives no extra headers.
     */
    private fun getHttpHeaders(): Map<String, String> =
        haapiConfiguration.httpHeadersProvider?.invoke() ?: emptyMap()

    /**
     * The redirect form is submitted with no parameters. Because submitForm also ends in
     * redirectIfNeeded, a chain of redirection steps is followed until a non-redirect response
     * arrives.
     */
    private suspend fun redirectIfNeeded(
        response: HaapiResponse,
        onCoroutineContext: CoroutineContext
    ): HaapiResponse =
        if (haapiConfiguration.isAutoRedirect && response is RedirectionStep) {
            HaapiLogger.debug(
                HaapiManager::class.java, SdkFollowUpTag.HAAPI_SDK_FLOW,
                "Redirect last haapi response."
            )
            submitForm(
                response.redirectAction.model,
                emptyMap(),
                onCoroutineContext
            )
        } else {
            response
        }

    /**
     * Resets the client before the token manager is closed.
     */
    override fun close() {
        HaapiLogger.debug(HaapiManager::class.java, SdkFollowUpTag.HAAPI_SDK_FLOW, "close")
        httpClient.reset()
        tokenManager.close()
    }

    @Throws(
        HaapiManagerUnsupportedContentTypeException::class,
        HaapiManagerUnsupportedHttpMethodException::class
    )
    suspend fun followLink(
        link: Link,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ): HaapiResponse {
        HaapiLogger.debug(
            HaapiManager::class.java,
            SdkFollowUpTag.HAAPI_SDK_FLOW,
            "followLink with $link."
        )
        // An href that does not start with "https" gets the base URI string prepended as is, with
        // no separator added.
        val url = URI(link.href.toHaapiStringURL(haapiConfiguration.baseUri))
        val headers = getHttpHeaders()

        val result = httpClient.get(url, headers, onCoroutineContext, false)

        // Rethrows a failed request result, and throws for a body that is not JSON or a content
        // type with no parser.
        val response = result.toHaapiResponse()

        return redirectIfNeeded(response, onCoroutineContext)
    }

    @Throws(
        HaapiManagerUnsupportedContentTypeException::class,
        HaapiManagerUnsupportedHttpMethodException::class
    )
    suspend fun start(
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ): HaapiResponse {
        HaapiLogger.debug(
            HaapiManager::class.java,
            SdkFollowUpTag.HAAPI_SDK_FLOW,
            "start()"
        )
        // Resets the shared client first, so a restarted flow does not carry the state of an
        // earlier one.
        httpClient.reset()

        val uriBuilder =
            Uri.parse(haapiConfiguration.authorizationEndpointUri.toString()).buildUpon()

        // Provider parameters are appended first and the fixed ones after.
        // Uri.Builder.appendQueryParameter adds rather than replaces, so a provider that also sets
        // client_id produces that key twice.
        haapiConfiguration.authorizationParametersProvider?.invoke()?.appendTo(uriBuilder)

        uriBuilder.appendQueryParameter("client_id", haapiConfiguration.clientId)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("redirect_uri", haapiConfiguration.appRedirect)

        val url = uriBuilder.build()
        val headers = getHttpHeaders()

        val result = httpClient.get(
            URI(url.toString()),
            headers,
            onCoroutineContext,
            false
        )

        val response: HaapiResponse = result.toHaapiResponse()

        return redirectIfNeeded(response, onCoroutineContext)
    }

    /**
     * Submits a form using the specified [parameters] to the specified [form] and returns
     * the response.
     */
    @Throws(
        HaapiManagerUnsupportedContentTypeException::class,
        HaapiManagerUnsupportedHttpMethodException::class,
        IllegalArgumentException::class
    )
    suspend fun submitForm(
        form: FormActionModel,
        parameters: Map<String, Any?>,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ): HaapiResponse {
        HaapiLogger.debug(
            HaapiManager::class.java, SdkFollowUpTag.HAAPI_SDK_FLOW,
            "submitForm with $form with parameters keys: ${parameters.keys}"
        )
        val method = form.method

        val url = form.href.toHaapiStringURL(haapiConfiguration.baseUri)
        // A mutable copy lets the form's own type be set as Content-Type, overriding a provider
        // header under the same exact key.
        val headers = getHttpHeaders().toMutableMap()
        headers[CONTENT_TYPE] = form.type

        // The method is upper-cased, so "post" matches "POST". Any other method throws with the
        // form's original spelling.
        return when (val httpMethod = method.uppercase()) {
            "GET", "DELETE" -> {
                // Query-string methods accept only String or null values. For example, a parameter
                // of 5 (an Int) makes toMapStringValues return null, and this throws.
                val parameters: Map<String, String> = parameters.toMapStringValues()
                    ?: throw HaapiManagerUnsupportedHttpMethodException(
                        "$method method only accepts Map<String, String> as parameters"
                    )
                val builder = Uri.parse(url).buildUpon()
                if (httpMethod == "GET") {
                    // Only form field names are sent. Caller values win over field defaults,
                    // unchecked checkboxes without a value are left out, and parameters naming no
                    // field are dropped.
                    val fields = form.fields.curateWithParameters(parameters)
                    for ((key, value) in fields) {
                        builder.appendQueryParameter(key, value)
                    }
                } else {
                    // For DELETE, every form field is appended, using the caller's value when
                    // present and otherwise the field's own value.
                    for (field in form.fields) {
                        if (field.value != null) {
                            builder.appendQueryParameter(
                                field.name,
                                parameters[field.name] ?: field.value
                            )
                        } else {
                            builder.appendQueryParameter(
                                field.name,
                                parameters[field.name]
                            )
                        }
                    }
                }
                // Converts the Android Uri into the java.net.URI that httpClient takes.
                val uri = URI(builder.build().toString())
                val result = when (httpMethod) {
                    "GET" -> httpClient.get(uri, headers, onCoroutineContext, false)
                    else -> httpClient.delete(uri, headers, onCoroutineContext, false)
                }

                redirectIfNeeded(result.toHaapiResponse(), onCoroutineContext)
            }
            "POST" -> {
                // Body methods send the curated fields, in form order, with the form's
                // Content-Type header.
                val fields = form.fields.curateWithParameters(parameters)
                val result =
                    httpClient.post(URI(url), fields, headers, onCoroutineContext, false)

                redirectIfNeeded(result.toHaapiResponse(), onCoroutineContext)
            }
            "PUT" -> {
                val fields = form.fields.curateWithParameters(parameters)
                val result =
                    httpClient.put(URI(url), fields, headers, onCoroutineContext, false)

                redirectIfNeeded(result.toHaapiResponse(), onCoroutineContext)
            }
            "PATCH" -> {
                val fields = form.fields.curateWithParameters(parameters)
                val result =
                    httpClient.patch(URI(url), fields, headers, onCoroutineContext, false)

                redirectIfNeeded(result.toHaapiResponse(), onCoroutineContext)
            }
            else -> throw HaapiManagerUnsupportedHttpMethodException(
                method
            )
        }
    }

    companion object {

        /**
         * Delegates to the token manager's own check.
         */
        fun canSupportAttestation() = HaapiTokenManager.canSupportAttestation()

        /**
         * Parses a standalone JSON object. It tries a representation first and falls back to a
         * problem when the representation parser throws ModelException. A JSONException from
         * either parser propagates.
         */
        @Throws(JSONException::class)
        fun haapiResponseOf(json: JSONObject): HaapiResponse = try {
            RepresentationParser.parse(json)
        } catch (e: ModelException) {
            ProblemParser.parse(json)
        }
    }
}
