/*
 * A single shared no-op callback whose invoke does nothing.
 */
package unnamed

object EmptyUnitAction16:  Function0<Unit> {
   override fun invoke(): Unit {

   }

}
