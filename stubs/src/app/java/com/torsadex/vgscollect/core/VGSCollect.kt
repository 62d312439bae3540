// Stand-in for the card-field SDK's form (the real SDK is not served): it collects the bound secure
// fields, checks them with the fields' own rules and sends them, beside the request's data, as JSON
// to the vault. The vault's address is a setting, never fixed: the environment the app passes when
// it is an http(s) URL, else the system property torsadex.vault.url ({id} and {environment} are
// filled in).
package com.torsadex.vgscollect.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import com.torsadex.vgscollect.VGSCollectLogger
import com.torsadex.vgscollect.core.model.network.VGSError
import com.torsadex.vgscollect.core.model.network.VGSRequest
import com.torsadex.vgscollect.core.model.network.VGSResponse
import com.torsadex.vgscollect.core.model.state.FieldState
import com.torsadex.vgscollect.view.InputFieldView
import com.torsadex.vgscollect.widget.CardVerificationCodeEditText
import com.torsadex.vgscollect.widget.VGSCardNumberEditText
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class VGSCollect(context: Context, val id: String, environment: String) {

    private val vaultUrl: String = vaultUrl(id, environment)
    private val mainHandler = Handler(context.mainLooper)
    private val fields = CopyOnWriteArrayList<InputFieldView>()
    private val listeners = CopyOnWriteArrayList<VgsCollectResponseListener>()

    /** One state per bound field, in binding order. */
    val allStates: List<FieldState> get() = fields.map { it.state() }

    /** The states of the bound fields that have a name, by field name. */
    fun getStatuses(): Map<String, FieldState> = fields.filter { it.fieldName != null }.associate { it.fieldName!! to it.state() }

    fun bindView(view: InputFieldView) {
        if (!fields.addIfAbsent(view)) return
        // The CVC length follows the brand of the card number in the same form.
        val number = fields.filterIsInstance<VGSCardNumberEditText>().firstOrNull()
        fields.filterIsInstance<CardVerificationCodeEditText>().forEach { it.cardNumberField = number }
    }

    /** Lets go of the bound fields and the response listeners. */
    fun unsubscribe() {
        fields.clear()
        listeners.clear()
    }

    fun addOnResponseListeners(listener: VgsCollectResponseListener) {
        listeners.addIfAbsent(listener)
    }

    /** Sends the fields unless one is invalid or required and empty; the answer reaches the listeners on the main thread. */
    private val customHeaders = mutableMapOf<String, String>()

    /** Headers sent with each later request (kept until replaced). */
    fun setCustomHeaders(headers: Map<String, String>) {
        customHeaders.putAll(headers)
    }

    fun asyncSubmit(request: VGSRequest) {
        val invalid = fields.map { it.state() }.filterNot { it.isValid || (it.isEmpty && !it.isRequired) }
        if (invalid.isNotEmpty()) {
            VGSCollectLogger.warn(TAG, "not submitted, invalid fields: ${invalid.map { it.fieldName }}")
            deliver(VGSResponse.ErrorResponse(VGSError.INPUT_DATA_NOT_VALID.message, VGSError.INPUT_DATA_NOT_VALID.code, null))
            return
        }
        val data = request.customData + fields.filter { it.fieldName != null }.associate { it.fieldName!! to it.submitValue() }
        val body = JSONObject(data).toString().toRequestBody(JSON)
        val httpRequest = Request.Builder()
            .url(vaultUrl.trimEnd('/') + request.path)
            .method(request.method.name, if (request.method == HTTPMethod.GET) null else body)
            .apply { customHeaders.forEach { (name, value) -> header(name, value) } }
            .build()
        VGSCollectLogger.debug(TAG, "${request.method} ${request.path}")
        client.newCall(httpRequest).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliver(VGSResponse.ErrorResponse(VGSError.NO_NETWORK_CONNECTIONS.message, VGSError.NO_NETWORK_CONNECTIONS.code, null))
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.use { it.body?.string() }
                deliver(
                    if (response.isSuccessful) VGSResponse.SuccessResponse(response.code, text)
                    else VGSResponse.ErrorResponse(response.message, response.code, text)
                )
            }
        })
    }

    /** Fills the bound fields from a card scan's result; the request code is not checked. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        val values = data?.getBundleExtra(SCAN_RESULT) ?: return
        fields.forEach { field -> values.getString(field.fieldName)?.let(field::setText) }
    }

    private fun deliver(response: VGSResponse) {
        mainHandler.post { listeners.forEach { it.onResponse(response) } }
    }

    internal companion object {
        private const val TAG = "VGSCollect"
        /** Extra of a card scan's result: a bundle of field name to scanned value. */
        const val SCAN_RESULT = "vgs_scan_result"
        const val VAULT_URL_PROPERTY = "torsadex.vault.url"
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val client = OkHttpClient()

        fun vaultUrl(id: String, environment: String): String {
            if (environment.startsWith("http://") || environment.startsWith("https://")) return environment
            val template = System.getProperty(VAULT_URL_PROPERTY)
                ?: throw IllegalStateException("No vault address: set $VAULT_URL_PROPERTY or pass an http(s) environment")
            return template.replace("{id}", id).replace("{environment}", environment)
        }
    }
}
