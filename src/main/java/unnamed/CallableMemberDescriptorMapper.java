/*
 * Implements a Kotlin one-argument function that casts its argument to CallableMemberDescriptor
 * and returns it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class CallableMemberDescriptorMapper implements Function1 {

  @Override
  public final Object invoke(Object descriptor) {
     return (CallableMemberDescriptor) descriptor;
  }
}
