/*
 * Builds the member scopes of a JVM package by creating a package part scope for each binary class
 * and keeping only the non-empty ones.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.listOfNonEmptyScopes

class PackagePartScopesProvider(private val scope: JvmPackageScope) :
    () -> Array<MemberScope> {

    override fun invoke(): Array<MemberScope> =
        listOfNonEmptyScopes(
            scope.b.binaryClasses.values.map { kjbc ->
                scope.a.components.deserializedDescriptorResolver.createKotlinPackagePartScope(
                    scope.b,
                    kjbc
                )
            }.filterNotNull()
        ).toTypedArray()
}
