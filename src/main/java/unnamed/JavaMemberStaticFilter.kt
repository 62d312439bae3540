/*
 * Predicate over a reflection JavaMember that is true exactly when the member reports isStatic.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember

public object JavaMemberStaticFilter : Function1<JavaMember, Boolean> {
    override fun invoke(m: JavaMember): Boolean = m.isStatic
}
