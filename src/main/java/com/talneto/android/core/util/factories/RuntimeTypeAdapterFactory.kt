/*
 * Gson asks the factory for an adapter for each requested type, and it answers only for the exact
 * base type. Reading parses the whole object into a tree, picks the delegate for the label it
 * finds, and decodes that tree with it. Writing encodes with the delegate for the value's class
 * and then adds the label. Delegates are captured when create runs, so every registerSubtype call
 * must come before Gson first builds the base type's adapter.
 */
package com.talneto.android.core.util.factories

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.Streams
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes a class hierarchy through its base type: each object carries its subtype's
 * label in the field typeFieldName ("type"). The label is the subtype's simple name unless one is
 * given when it is registered.
 */
class RuntimeTypeAdapterFactory<T : Any> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String,
) : TypeAdapterFactory {

    /**
     * These two maps are kept as inverses of each other: registerSubtype fills both, or neither
     * when it rejects a duplicate.
     */
    private val labelToSubtype = LinkedHashMap<String, Class<out T>>()
    private val subtypeToLabel = LinkedHashMap<Class<out T>, String>()

    fun registerSubtype(type: Class<out T>, label: String = type.simpleName): RuntimeTypeAdapterFactory<T> {
        // A reused label, or a class registered twice (for example twice under its default simple
        // name), fails here before either map changes.
        require(label !in labelToSubtype && type !in subtypeToLabel) { "$type or $label is already registered" }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    override fun <R : Any?> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        // A field declared as a subtype does not match, so Gson's own adapter writes it without
        // the label.
        if (type.rawType != baseType) return null
        val jsonElementAdapter = gson.getAdapter(JsonElement::class.java)
        // getDelegateAdapter skips past this factory, so each subtype is handled by the adapter
        // Gson would otherwise choose for it.
        val delegates = labelToSubtype.mapValues { (_, subtype) -> gson.getDelegateAdapter(this, TypeToken.get(subtype)) }
        val delegatesByType = subtypeToLabel.keys.associateWith { delegates.getValue(subtypeToLabel.getValue(it)) }

        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R? {
                val element = jsonElementAdapter.read(reader)
                if (element == null || element.isJsonNull) return null
                // The label may sit anywhere in the object, which is why the tree is read first; a
                // JSON array or primitive makes asJsonObject throw.
                val label = element.asJsonObject.get(typeFieldName)?.asString
                    ?: throw JsonParseException("no $typeFieldName field in a ${baseType.simpleName}")
                val delegate = delegates[label]
                    ?: throw JsonParseException("unknown ${baseType.simpleName} $typeFieldName \"$label\"")
                @Suppress("UNCHECKED_CAST")
                return delegate.fromJsonTree(element) as R
            }

            override fun write(writer: JsonWriter, value: R?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                // The lookup uses the exact runtime class, so a subclass of a registered subtype
                // is not found and throws.
                val subtype: Class<*> = value.javaClass
                val label = (subtypeToLabel as Map<Class<*>, String>)[subtype]
                    ?: throw JsonParseException("${subtype.name} is not a registered ${baseType.simpleName}")
                @Suppress("UNCHECKED_CAST")
                val delegate = (delegatesByType as Map<Class<*>, TypeAdapter<*>>).getValue(subtype) as TypeAdapter<Any>
                val json = delegate.toJsonTree(value).asJsonObject
                // The label is added after encoding, so a subtype field with the same name is
                // replaced by the label.
                json.add(typeFieldName, JsonPrimitive(label))
                Streams.write(json, writer)
            }
        }.nullSafe()
    }

    companion object {
        fun <T : Any> of(baseType: Class<T>, typeFieldName: String = "type"): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
