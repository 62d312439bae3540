/*
 * Returns a deserialized class's constructors by calling computeConstructors on the held
 * descriptor, anew on every invocation.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

public class DeserializedConstructorsProvider(private val descr: DeserializedClassDescriptor) : Function0<Collection<ClassConstructorDescriptor?>?> {
  /**
   * The override narrows the declared nullable collection of nullable items to a non-null result.
   */
  override operator fun invoke(): Collection<ClassConstructorDescriptor> = descr.computeConstructors()
}
