/*
 * Produces the member scope of a package part. It reads a ReflectKotlinClass by calling getValue
 * on data.c with the first entry of e0.h, then asks the module's package-part scope cache for that
 * class's scope.
 */
package unnamed

import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.e0
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

internal class PackagePartScopeProvider(val data: e0) : () -> MemberScope {
    override fun invoke(): MemberScope {
        val property: KProperty<*> = e0.h[0]
        val moduleData = data.c.getValue(data, property) as ReflectKotlinClass?
        return if (moduleData != null) data.moduleData.packagePartScopeCache.getPackagePartScope(
            moduleData
        ) else MemberScope.Empty
    }

}
