/*
 * Exposes System.currentTimeMillis as one shared Function0<Long>, and the constructor records the
 * owner class, method name and JVM signature "()J" of that target.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class CurrentTimeMillisFunction : FunctionReferenceImpl(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0), Function0<Long> {
        companion object {
            val instance = CurrentTimeMillisFunction()
        }
        override fun invoke(): Long {
            return System.currentTimeMillis()
        }
    }
