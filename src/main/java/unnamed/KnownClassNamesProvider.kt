package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope

/**
 * Asks the Java class finder for the class names known in the scope's package.
 */
internal class KnownClassNamesProvider(
    private val c: LazyJavaResolverContext,
    private val scope: LazyJavaPackageScope
) : () -> Set<String>? {
    override fun invoke(): Set<String>? {
        // A null result is passed through unchanged, so callers must handle the finder returning
        // no names.
        return c.components.finder.knownClassNamesInPackage(scope.ownerDescriptor.fqName)
    }
}
