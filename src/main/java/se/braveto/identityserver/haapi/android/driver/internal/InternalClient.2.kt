package se.braveto.identityserver.haapi.android.driver.internal

import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject
import unnamed.QueryParamEncoder

internal val UTF8_CHARSET = StandardCharsets.UTF_8
internal val EMPTY_JSON = JSONObject("{}")

/**
 * Key lookup is exact and case-sensitive; a missing header or empty list gives null.
 */
internal fun Map<String, List<String>>.dpopNonce(): String?
{
    // only care about the first value
    return this["DPoP-Nonce"]?.firstOrNull()
}

internal fun InputStream.getStringFrom(): String
{
    return bufferedReader(UTF8_CHARSET).use { it.readText() }
}

internal fun String.toJson(): JSONObject
{
    return try
    {
        JSONObject(this)
    }
    catch (e: JSONException)
    {
        // Malformed text gives the shared empty object instead of throwing, so invalid JSON looks
        // like an empty body.
        EMPTY_JSON
    }
}

internal fun <T> Sequence<T>.writeFormEncoded(stream: OutputStream)
{
    stream.bufferedWriter(UTF8_CHARSET).use {
        it.append(this.joinToString("&", transform = QueryParamEncoder.instance))
    }
}
