/*
 * Accepts a name only when it is not the root and its immediate parent equals the stored name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

class ChildFqNameFilterLambda(private val fqName: FqName) : Function1<FqName, Boolean> {
  public override fun invoke(candidate: FqName): Boolean {
    return !candidate.isRoot && candidate.parent() == fqName
  }
}
