/*
 * Reads package metadata from the owner's Kotlin class header, returning the name resolver,
 * package proto and metadata version, or null.
 */
package unnamed

import kotlin.reflect.jvm.internal.e0
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil

class PackageDataLoader(@JvmField internal val owner: e0) : Function0<Triple<JvmNameResolver, ProtoBuf.Package, Any?>?> {

  override fun invoke(): Triple<JvmNameResolver, ProtoBuf.Package, Any?>? {
    // Gets the class from the owner's property delegate; null stops here.
    val kotlinClass = owner.c.getValue(owner, e0.h[0]) as ReflectKotlinClass? ?: return null

    val classHeader = kotlinClass.classHeader ?: return null
    val data = classHeader.data
    val strings = classHeader.strings
    // Both the data and strings arrays are needed to decode, so either missing yields null.
    if (data == null || strings == null) return null

    val (nameResolver, packageProto) = JvmProtoBufUtil.readPackageDataFrom(data, strings)
    return Triple(nameResolver, packageProto, classHeader.metadataVersion)
  }
}
