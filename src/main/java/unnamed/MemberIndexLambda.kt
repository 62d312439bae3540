/*
 * Delays computing the scope's member index until this function is invoked.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope

class MemberIndexLambda(private val scope: LazyJavaScope) : Function0<Any?> {
    override fun invoke(): Any? = scope.computeMemberIndex()
}
