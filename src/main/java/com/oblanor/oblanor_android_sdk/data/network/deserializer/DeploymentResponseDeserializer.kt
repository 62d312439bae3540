package com.oblanor.oblanor_android_sdk.data.network.deserializer

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.oblanor.oblanor_android_sdk.data.models.deployment.responses.DeploymentModel
import java.lang.reflect.Type

/**
 * Edits each entry of the deployment array in place, then maps the whole object to DeploymentModel
 * in one plain Gson pass.
 */
class DeploymentResponseDeserializer : JsonDeserializer<DeploymentModel> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DeploymentModel {
        val root = json?.asJsonObject
        // A null element ends here with an NPE carrying the shared empty-response message.
        val deployment = root ?: throw NullPointerException(Constants.JSON_NULL_EXCEPTION_MESSAGE)

        //need to remove deployment array from root and parse it for child element changes
        //then add it back as JsonArray and parse again.
        val childArray = json!!.asJsonObject.get(Constants.DEPLOYMENT).asJsonArray
        deployment.remove(Constants.DEPLOYMENT)
        val childJsonArray = JsonArray()
        // clock and date are dropped when they arrive as arrays, and session when it cannot be
        // read as an Int, so Gson does not fail on the type of those fields.
        childArray.map { element ->
            val child = element.asJsonObject

            //We need the fix this json element so it can be parsed in our Data class
            if (child.get(Constants.CLOCK).isJsonArray)
                child.remove(Constants.CLOCK)
            if (child.get(Constants.DATE).isJsonArray)
                child.remove(Constants.DATE)
            var session: Int? = null
            try {
                session = child.get(Constants.SESSION).asInt
            } catch (e: Exception) {
                session = null
            }
            if (session == null)
                child.remove(Constants.SESSION)

            //add child changes
            childJsonArray.add(child)
        }
        //add array again
        deployment.add(Constants.DEPLOYMENT, childJsonArray)

        // A fresh Gson has no adapter for DeploymentModel, so this call does not recurse back into
        // deserialize.
        val gson = Gson()
        return gson.fromJson(deployment, DeploymentModel::class.java)
    }
}
