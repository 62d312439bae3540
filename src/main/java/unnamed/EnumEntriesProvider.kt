package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Maps the names of the class's enum entry fields to the fields.
 */
internal class EnumEntriesProvider(private val scope: LazyJavaClassMemberScope) {
    /**
     * Fields that are not enum entries are dropped; if two fields share a name, associateBy keeps
     * the last one.
     */
    operator fun invoke(): Map<Name, JavaField> = scope.jClass.fields
        .filter { it.isEnumEntry }
        .associateBy { it.name }
}
