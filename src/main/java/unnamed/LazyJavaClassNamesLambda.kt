/*
 * Computes this LazyJavaScope's class names for the CLASSIFIERS kind filter, with null as the
 * second argument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter

private fun LazyJavaScope.lazyJavaClassNamesLambda() = computeClassNames(DescriptorKindFilter.CLASSIFIERS, null)
