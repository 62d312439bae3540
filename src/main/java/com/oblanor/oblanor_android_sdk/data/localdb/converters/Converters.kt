/*
 * Room type converters that store model objects, lists and Gson JsonObject values as JSON text and
 * parse them back, all through the shared Gson instance in DatabaseModule. Room picks a converter
 * by matching parameter and return types, so each writer pairs with a reader of the same type.
 * Some readers map a null column to null, while others take a non-null String and pass it straight
 * to Gson.
 */
package com.oblanor.oblanor_android_sdk.data.localdb.converters

import androidx.room.TypeConverter

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.ClockModel
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.DateModel
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.SendOptions
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.StreamProperties
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.TargetModel
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Text
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.ThemeCustom
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel

import pelsafen.DatabaseModule

class Converters {

    @TypeConverter
    fun targetModelToString(targetModel: List<@JvmSuppressWildcards TargetModel>?): String? {
        return DatabaseModule.gson.toJson(targetModel)
    }

    /**
     * A TypeToken is needed because a class literal would lose the element type to erasure; with
     * it Gson builds an ArrayList of TargetModel. JvmSuppressWildcards keeps the Java signature as
     * List<TargetModel> so Room matches it with the writer above.
     */
    @TypeConverter
    fun jsonToTargetModel(data: String): List<@JvmSuppressWildcards TargetModel>? {
        val type =
            object : TypeToken<ArrayList<TargetModel>>() {}.type
        return DatabaseModule.gson.fromJson(data, type)
    }

    @TypeConverter
    fun dateLogicToString(dateModel: DateModel?): String? {
        return DatabaseModule.gson.toJson(dateModel)
    }

    @TypeConverter
    fun jsonToDateLogic(data: String): DateModel? {
        return DatabaseModule.gson.fromJson(data, DateModel::class.java)
    }

    /**
     * Gson turns a null argument into the text null, so a missing clock is stored as that word
     * rather than SQL NULL; the same holds for the other writers that accept null.
     */
    @TypeConverter
    fun hourModelToString(clock: ClockModel?): String {
        return DatabaseModule.gson.toJson(clock)
    }

    /**
     * Stored text null still reads back as null, because Gson parses a JSON null literal to null.
     */
    @TypeConverter
    fun jsonToHourModel(data: String?): ClockModel? {
        if (data == null) return null
        return DatabaseModule.gson.fromJson(data, ClockModel::class.java)
    }


    @TypeConverter
    fun fromObjectListToString(objectList: List<Any>): String? {
        return DatabaseModule.gson.toJson(objectList)
    }

    /**
     * With no element type, Gson falls back to its defaults: numbers come back as Double and
     * objects as maps, so [3] reads back as [3.0]. A null column gives null.
     */
    @TypeConverter
    fun fromStringToObjectList(value: String?): List<Any>? {
        val type = object : TypeToken<ArrayList<Any>>() {}.type
        return DatabaseModule.gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromStringListToString(list: List<String>?): String? {
        return DatabaseModule.gson.toJson(list)
    }

    @TypeConverter
    fun jsonToFeedbackModel(json: String): FeedbackPostModel? {
        return DatabaseModule.gson.fromJson(json, FeedbackPostModel::class.java)
    }

    @TypeConverter
    fun feedbackModelToString(feedbackPostModel: FeedbackPostModel): String? {
        return DatabaseModule.gson.toJson(feedbackPostModel)
    }

    @TypeConverter
    fun fromStringToStringList(value: String?): List<String>? {
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return DatabaseModule.gson.fromJson(value, type)
    }

    /**
     * The element type makes Gson read each number as an Int, so [1,2] gives [1, 2]; a fractional
     * value such as 1.5 is rejected rather than rounded.
     */
    @TypeConverter
    fun fromStringToIntList(value: String?): List<Int>? {
        val type = object : TypeToken<ArrayList<Int>>() {}.type
        return DatabaseModule.gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromIntListToString(intList: List<Int>): String? {
        return DatabaseModule.gson.toJson(intList)
    }

    @TypeConverter
    fun fromStreamPropertiesToString(streamProperties: StreamProperties): String? {
        return DatabaseModule.gson.toJson(streamProperties)
    }

    @TypeConverter
    fun fromStringToStreamProperties(value: String): StreamProperties? {
        return DatabaseModule.gson.fromJson(value, StreamProperties::class.java)
    }

    @TypeConverter
    fun fromSendOptionsToString(sendOptions: SendOptions): String? {
        return DatabaseModule.gson.toJson(sendOptions)
    }

    @TypeConverter
    fun fromStringToSendOptions(value: String): SendOptions? {
        return DatabaseModule.gson.fromJson(value, SendOptions::class.java)
    }

    @TypeConverter
    fun fromTextToString(text: Text): String? {
        return DatabaseModule.gson.toJson(text)
    }

    @TypeConverter
    fun fromStringToText(value: String): Text? {
        return DatabaseModule.gson.fromJson(value, Text::class.java)
    }

    @TypeConverter
    fun fromThemeCustomToString(themeCustom: ThemeCustom?): String? {
        return DatabaseModule.gson.toJson(themeCustom)
    }

    /**
     * Together with the writer above, a null theme can be stored and read back as null.
     */
    @TypeConverter
    fun fromStringToThemeCustom(value: String?): ThemeCustom? {
        if (value == null) return null
        return DatabaseModule.gson.fromJson(value, ThemeCustom::class.java)
    }


    /**
     * Unlike most writers here, a null object is stored as SQL NULL rather than the text null.
     */
    @TypeConverter
    fun fromJsonObjectToString(jsonObject: JsonObject?): String? {
        if (jsonObject == null) return null
        return DatabaseModule.gson.toJson(jsonObject)
    }

    /**
     * SQL NULL, an empty string and the text null all give null before Gson is called, so rows
     * written by either kind of writer read back the same way.
     */
    @TypeConverter
    fun fromStringToJsonObject(value: String?): JsonObject? {
        if (value == null) return null
        if (value.isEmpty()) return null
        if (value == "null") return null
        return DatabaseModule.gson.fromJson(value, JsonObject::class.java)
    }
}
