/*
 * Function reference for Member.isSynthetic, usable as a predicate on reflective members. Its
 * name, owner and signature describe a no-argument method of Member that returns a boolean.
 * Invoking it returns the member's isSynthetic flag.
 */
package unnamed

import java.lang.reflect.Member
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class SyntheticMemberFilter : FunctionReference(1), Function1<Member, Boolean> {

  companion object {
    /**
     * One shared instance that callers can reuse instead of creating new filters.
     */
    val instance: SyntheticMemberFilter = SyntheticMemberFilter()
  }

  override val name: String
    get() = "isSynthetic"

  override fun getOwner(): KDeclarationContainer =
      Reflection.getOrCreateKotlinClass(Member::class.java)

  override fun getSignature(): String = "isSynthetic()Z"

  override fun invoke(member: Member): Boolean {
    return member.isSynthetic
  }


}
