/*
 * Gson deserializer that turns a form response into a FormResponseEvent. normalizeFormJson first
 * rewrites the response object in place. It drops fields whose shape varies, coerces template_id,
 * and rebuilds notify and force_customer under new keys. A plain Gson instance then parses the
 * result into FormModel. Exceptions pick the result: a NullPointerException, which a missing
 * required key raises during normalizing, leads to the not-found check on code and message, while
 * a JsonSyntaxException becomes Error; other exceptions reach the caller.
 */
package com.oblanor.oblanor_android_sdk.data.network.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.data.models.deployment.responses.FormModel
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.ForceCustomer
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.NotifyObject
import java.lang.reflect.Type
import pelsafen.DatabaseModule

//fix to handle possible JSON-deserializing issues.
class FormResponseDeserializer : JsonDeserializer<FormResponseEvent> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FormResponseEvent {
        val root = json?.asJsonObject
        var form: FormModel?
        val msopinion = root ?: throw NullPointerException(Constants.JSON_NULL_EXCEPTION_MESSAGE)
        try {
            //We need the fix this json element so it can be parsed in our Data class
            // Can't append child changes to parent, so need to remove parent and add a new one

            normalizeFormJson(msopinion)

            // A new Gson without registered adapters is used, so parsing here does not call this
            // deserializer again.
            form = Gson().fromJson<FormModel>(msopinion, FormModel::class.java)
            return FormResponseEvent.FormExists(form)
        } catch (e: NullPointerException) {
            try {
                // For an error body such as {"code":"404"}, normalizing fails with a
                // NullPointerException at the blocks check; code contains 404, so the form is
                // reported missing. The or operator evaluates both sides.
                if ((msopinion.get(Constants.CODE)?.asString?.contains(Constants.FOUR_O_FOUR) == true) or
                    (msopinion.get(Constants.MESSAGE)?.asString?.contains(Constants.SURVEY_NOT_FOUND) == true)
                ) {
                    return FormResponseEvent.FormDoesNotExist
                }
            } catch (e: JsonSyntaxException) {
                logging(
                    "FormResponseDeserializer.kt",
                    "Error during casting values. Handle this polymorphism at FormResponseDeserializer.kt."
                )
                return FormResponseEvent.Error(e)
            }
        } catch (e: JsonSyntaxException) {
            logging(
                "FormResponseDeserializer.kt",
                "Error during casting values. Handle this polymorphism at FormResponseDeserializer.kt."
            )
            return FormResponseEvent.Error(e)
        }
        // Reached when the NullPointerException path finds neither marker, so any other missing
        // key is also reported as a missing form.
        return FormResponseEvent.FormDoesNotExist
    }

    companion object {
        /**
         * Mutates the object passed in. Other than themeCustom, template_id and the notify fields,
         * each key it reads must be present; a missing one throws NullPointerException, which
         * deserialize treats as a possible not-found reply.
         */
        private fun normalizeFormJson(json: JsonObject) {
            if (json.get(Constants.THEME_CUSTOM) == null)
                json.remove(Constants.THEME_CUSTOM)
            else if (
                json.get(Constants.THEME_CUSTOM).isJsonArray
            ) {
                // themeCustom may arrive as an array; remove it
                json.remove(Constants.THEME_CUSTOM)
            }
            if (json.get(Constants.BLOCKS).isJsonArray)
                json.remove(Constants.BLOCKS)

            // Unlike the other checks, surveyRules is dropped when it is an object.
            if (json.get("surveyRules").isJsonObject)
                json.remove("surveyRules")
            val sendOptions = json.get(Constants.SEND_OPTIONS).asJsonObject
            // Only label and value are carried into ForceCustomer, serialized with
            // DatabaseModule.gson and parsed back into a JsonObject stored as forceCustomerObject;
            // any other fields of force_customer are lost.
            if (sendOptions.get(Constants.FORCE_CUSTOMER).isJsonObject) {
                // modify force_customer and rename to forceCustomerObject
                val gson = DatabaseModule.gson
                val jsonObject =
                    sendOptions.get(Constants.FORCE_CUSTOMER)?.asJsonObject
                val forceCustomer = jsonObject?.let {
                    val value = it.get(Constants.VALUE)
                        .asString
                    ForceCustomer(
                        it.get(Constants.LABEL)
                            .asString,
                        value
                    )
                }
                val newObject = gson.toJson(forceCustomer)
                // remove force_customer
                sendOptions.remove(Constants.FORCE_CUSTOMER)
                // create new forceCustomerObject
                sendOptions.add(
                    Constants.FORCE_CUSTOMER_OBJECT,
                    JsonParser.parseString(newObject).asJsonObject
                )
            }
            val properties = json.get(Constants.PROPERTIES).asJsonObject

            // modify notify object and rename to notifyObject
            if (properties.get(Constants.NOTIFY).isJsonObject) {
                val gson = DatabaseModule.gson
                val jsonObject =
                    properties.get(Constants.NOTIFY)?.asJsonObject
                // Each notify field is copied only if present and left null otherwise;
                // add_feedback and send are read as booleans.
                val notify = if (jsonObject == null) null else
                    NotifyObject(
                        replyTo = if (jsonObject.has(Constants.REPLY_TO)) jsonObject.get(
                            Constants.REPLY_TO
                        ).asString else null,
                        message = if (jsonObject.has(Constants.MESSAGE)) jsonObject.get(
                            Constants.MESSAGE
                        ).asString else null,
                        addFeedback = if (jsonObject.has(Constants.ADD_FEEDBACK)) jsonObject.get(
                            Constants.ADD_FEEDBACK
                        ).asBoolean else null,
                        send = if (jsonObject.has(Constants.SEND)) jsonObject.get(
                            Constants.SEND
                        ).asBoolean else null,
                        subject = if (jsonObject.has(Constants.SUBJECT)) jsonObject.get(
                            Constants.SUBJECT
                        ).asString else null
                    )
                val newObject = gson.toJson(notify)
                properties.remove(Constants.NOTIFY)
                properties.add(
                    Constants.NOTIFY_OBJECT,
                    JsonParser.parseString(newObject).asJsonObject
                )
            }
            // if slider_props is a jsonArray then remove it
            if (properties.get(Constants.SLIDER_PROPS).isJsonArray)
                properties.remove(Constants.SLIDER_PROPS)
            val advanced = properties.get(Constants.ADVANCED).asJsonObject
            var tempInt: Int? = null
            // template_id becomes an int or JSON null: "12" gives 12, while "abc" or a missing key
            // throws, is caught and gives null, which toString turns into the text null that
            // parseString reads as JsonNull.
            tempInt = try {
                advanced.get(Constants.TEMPLATE_ID).asInt
            } catch (e: Exception) {
                null
            }
            advanced.remove(Constants.TEMPLATE_ID)
            advanced.add(Constants.TEMPLATE_ID, JsonParser.parseString(tempInt.toString()))

            // block rules is also array
            if (json.get(Constants.BLOCK_RULES).isJsonArray)
                // A missing blockRules throws here, after the earlier parts of the object have
                // already been changed.
                json.remove(Constants.BLOCK_RULES)
        }
    }
}
