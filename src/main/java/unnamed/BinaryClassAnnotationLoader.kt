/*
 * Wraps an annotation-and-constant loader as a function, so that each binary class passed in gets
 * its annotations and initializers loaded.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass

class BinaryClassAnnotationLoader(
    private val loader: AbstractBinaryClassAnnotationAndConstantLoader<Any, Any>
) : (KotlinJvmBinaryClass) -> Any? {
    override fun invoke(kjbc: KotlinJvmBinaryClass) = loader.loadAnnotationsAndInitializers(kjbc)
}
