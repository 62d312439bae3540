/*
 * On each call, looks up the kotlin.reflect package in the given module and returns that package's
 * member scope.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class KotlinReflectMemberScopeProvider(
    private val module: ModuleDescriptor
) : () -> MemberScope {
    override fun invoke() =
        module.getPackage(StandardNames.KOTLIN_REFLECT_FQ_NAME).memberScope
}
