/*
 * Lists a member scope's functions: the declared functions come first, then the fake overrides
 * built from those same declared functions, all in one combined list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope

internal class FunctionsWithFakeOverridesProvider(
    private val scope: GivenFunctionsMemberScope
) {

    operator fun invoke(): List<FunctionDescriptor> {
        val functions = scope.computeDeclaredFunctions()
        val fakeOverrides = scope.createFakeOverrides(functions)
        return functions + fakeOverrides
    }
}
