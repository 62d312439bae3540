/*
 * Function object returning the annotation with the stored fqName from a given Annotations
 * container, typed as Any?.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

class FindAnnotationLambda(private val fqName: FqName) : (Annotations) -> Any? {

    override fun invoke(it: Annotations): Any? {
        return it.findAnnotation(fqName)
    }

}
