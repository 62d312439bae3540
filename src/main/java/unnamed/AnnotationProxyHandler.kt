/*
 * Answers calls on a proxy that stands in for an annotation instance. annotationType, toString and
 * hashCode come from the constructor values, and equals compares member by member. Any other call
 * returns the member value stored under the method's name. The two lazies are forced only when
 * toString or hashCode is called.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

/**
 * Answers calls made on a proxy instance of [annotationClass], taking member values from [valueMap].
 */
class AnnotationProxyHandler(
  val annotationClass: Class<*>,
  val valueMap: Map<String, Any>,
  val toStringLazy: Lazy<String>,
  val hashCodeLazy: Lazy<Int>,
  val memberMethods: List<Method>
) : InvocationHandler {

  override fun invoke(
    proxy: Any,
    method: Method,
    args: Array<out Any?>?
  ): Any? {
    val name: String = method.name
    when (name) {
      "annotationType" -> return annotationClass
      "toString" -> return toStringLazy.value
      "hashCode" -> return hashCodeLazy.value
    }

    // equals is handled here only when it has exactly one argument; any other arity falls through
    // to the member lookup below.
    if (name == "equals" && args != null && args.size == 1) {
      val other: Any? = args.single()
      // Equal only if the other object is an annotation of the same type and every listed member
      // agrees; a non-annotation gives false.
      return (other as? Annotation)?.annotationClass?.java == annotationClass &&
        memberMethods.all { member ->
          val value: Any? = valueMap[member.name]
          val otherValue: Any? = member.invoke(other)
          // Array members are compared by content, because == on arrays compares references.
          when (value) {
            is BooleanArray -> value.contentEquals(otherValue as BooleanArray?)
            is CharArray -> value.contentEquals(otherValue as CharArray?)
            is ByteArray -> value.contentEquals(otherValue as ByteArray?)
            is ShortArray -> value.contentEquals(otherValue as ShortArray?)
            is IntArray -> value.contentEquals(otherValue as IntArray?)
            is FloatArray -> value.contentEquals(otherValue as FloatArray?)
            is LongArray -> value.contentEquals(otherValue as LongArray?)
            is DoubleArray -> value.contentEquals(otherValue as DoubleArray?)
            is Array<*> -> value.contentEquals(otherValue as Array<*>?)
            else -> value == otherValue
          }
        }
    }

    // A name missing from valueMap raises KotlinReflectionInternalError naming the method and its
    // arguments.
    if (!valueMap.containsKey(name)) {
      throw KotlinReflectionInternalError(
        "Method is not supported: $method (args: ${(args ?: emptyArray<Any?>()).toList()})"
      )
    }
    return valueMap[name]
  }
}
