/*
 * Function reference object whose name, owner class and JVM signature describe Member.isSynthetic,
 * and whose invoke delegates to it.
 */
package unnamed

import java.lang.reflect.Member
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Function reference to Member::isSynthetic
object IsSyntheticMemberReference : FunctionReference(1), Function1<Member, Boolean> {
    override val name: String
        get() = "isSynthetic"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(Member::class.java)
    }

    override fun getSignature(): String {
        // "()Z" is the JVM descriptor for a method that takes no arguments and returns a boolean.
        return "isSynthetic()Z"
    }

    override fun invoke(member: Member): Boolean {
        return member.isSynthetic
    }
}
