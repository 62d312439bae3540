/*
 * Creates, on each call, a new abstract interface class descriptor whose single supertype is the
 * built-ins Any type and whose members come from a CloneableClassScope, with the given storage
 * manager backing both the descriptor and its scope.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class CloneableInterfaceCreator(
    private val factory: JvmBuiltInClassDescriptorFactory,
    private val storageManager: StorageManager
) : () -> ClassDescriptorImpl {
    override operator fun invoke() = ClassDescriptorImpl(
        factory.b(factory.a),
        JvmBuiltInClassDescriptorFactory.f,
        Modality.ABSTRACT,
        ClassKind.INTERFACE,
        listOf(factory.a.builtIns.anyType),
        SourceElement.NO_SOURCE,
        false,
        storageManager
    ).apply {
        // The scope needs a reference to the finished descriptor, so it is attached inside apply
        // after construction; the interface gets an empty constructor set and no primary
        // constructor.
        initialize(
            CloneableClassScope(
                storageManager,
                this
            ),
            emptySet(),
            null
        )
    }
}
