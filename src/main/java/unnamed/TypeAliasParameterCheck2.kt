/*
 * Predicate on an unwrapped type that is true only when its constructor has a declaration
 * descriptor and that descriptor is a type alias parameter; a null descriptor gives false.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.isTypeAliasParameter

object TypeAliasParameterCheck2 : Function1<UnwrappedType,Boolean>
{
	override fun invoke(it: UnwrappedType) : Boolean {
	  val declarationDescriptor = it.constructor.declarationDescriptor
	  return if (declarationDescriptor != null) { 
	    declarationDescriptor.isTypeAliasParameter() 
	  } else { 
	    false 
	  }
	
	
	}
}
