/*
 * A predicate that keeps only Java members that are not static.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember

val NonStaticMemberFilter = { member: JavaMember ->
    !member.isStatic
}
