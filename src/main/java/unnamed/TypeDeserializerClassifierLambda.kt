/*
 * Maps an index to a classifier descriptor by calling the held TypeDeserializer's
 * computeClassifierDescriptor, and passes on its result, which may be null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer

internal class TypeDeserializerClassifierLambda :
		Function1<Int, ClassifierDescriptor?> {
	private val deserializer: TypeDeserializer

	constructor(deserializer:TypeDeserializer) {
		this.deserializer = deserializer
	}

	override fun invoke(fqNameIndex: Int): ClassifierDescriptor? {
		return deserializer.computeClassifierDescriptor(fqNameIndex)
   }
}
