/*
 * Builds a map from each type alias's name to its descriptor; if two aliases share a name, the
 * later one in the list wins.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

class TypeAliasesByName(
  private val context: DeserializedMemberContext,
) : Function0<Map<Name, TypeAliasDescriptor>> {
  override fun invoke(): Map<Name, TypeAliasDescriptor> {
    return context.typeAliases.associateBy(TypeAliasDescriptor::getName)
  }
}
