/*
 * Looks up the functions a member scope contributes under one fixed name, as a reusable function
 * object.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class ContributedFunctionsLambda(@JvmField internal val name: Name) :
  Function1<MemberScope, Collection<SimpleFunctionDescriptor>> {

  /**
   * Uses the FROM_BUILTINS lookup location for every query.
   */
  override fun invoke(scope: MemberScope) =
    scope.getContributedFunctions(name, NoLookupLocation.FROM_BUILTINS)
}
