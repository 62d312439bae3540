/*
 * Builds a Link from JSON; getString throws JSONException when href or rel is missing.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.Link

internal object LinkParser
{
    fun parse(jsonObject: JSONObject): Link = Link(
        jsonObject.getString("href"),
        jsonObject.getString("rel"),
        jsonObject.parseMessage("title"),
        jsonObject.stringOpt("type"))
}
