/*
 * Produces the function descriptors a deserialized member scope exposes under one name. Encoded
 * function protos for that name are parsed from info.functionBytes, and the scope's member
 * deserializer turns each into a descriptor. Descriptors the scope does not accept as declared are
 * dropped, and the same list is then handed to the scope's non-declared function step before being
 * compacted.
 */
package unnamed

import java.io.ByteArrayInputStream
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.protobuf.Parser
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.utils.compact

class FunctionDescriptorsLoader(
    private val info: EncodedFunctionInfo,
) : Function1<Name, Collection<SimpleFunctionDescriptor>> {
    override operator fun invoke(name: Name): Collection<SimpleFunctionDescriptor> {
        val parser: Parser<ProtoBuf.Function> = ProtoBuf.Function.PARSER
        val bytes = info.functionBytes[name] as ByteArray?
        val memberScope: DeserializedMemberScope = info.memberScope

        val functionProtos: Collection<ProtoBuf.Function> =
            if (bytes != null) {
                val stream = ByteArrayInputStream(bytes)
                // Reads length-delimited protos until the stream is exhausted
                generateSequence {
                    // The scope's extension registry is passed so that extension fields in each
                    // delimited proto are recognized while parsing.
                    parser.parseDelimitedFrom(stream, memberScope.c.components.extensionRegistryLite)
                }.toList()
            } else {
                // A name with no bytes still reaches computeNonDeclaredFunctions below, with an
                // empty list.
                emptyList()
            }

        val functions: ArrayList<SimpleFunctionDescriptor> = ArrayList<SimpleFunctionDescriptor>(functionProtos.size)
        for (proto in functionProtos) {
            val function: SimpleFunctionDescriptor =
                memberScope.c.memberDeserializer.loadFunction(proto)

            // Each loaded descriptor must pass isDeclaredFunctionAvailable, so the result can hold
            // fewer declared functions than there were protos.
            if (memberScope.isDeclaredFunctionAvailable(function)) {
                functions.add(function)
            }
        }
        // Runs after the declared functions are in the list and receives that same mutable list.
        memberScope.computeNonDeclaredFunctions(name, functions)
        return functions.compact()
    }
}
