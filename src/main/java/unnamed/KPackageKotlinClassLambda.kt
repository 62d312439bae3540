/*
 * On each call, builds a reflective Kotlin class for the package's Java class; the result may be
 * null, as the return type allows.
 */
package unnamed

import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass

class KPackageKotlinClassLambda(val impl: KPackageImpl) : () -> ReflectKotlinClass? {
    override fun invoke(): ReflectKotlinClass? = ReflectKotlinClass.Factory.create(impl.jClass)
}
