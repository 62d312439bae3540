package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.models.UserMessage

/**The object model parser for UserMessage objects */
internal object UserMessageParser {
    /** Parse a JSONObject as a UserMessage */
    fun parse(jsonObject: JSONObject): UserMessage =
        UserMessage(jsonObject.message("text"), jsonObject.listStrings("classList"))
}
