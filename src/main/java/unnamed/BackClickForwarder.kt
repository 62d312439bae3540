/*
 * Wraps a back-click callback so that invoking this object simply calls it.
 */
package unnamed

class BackClickForwarder(private val onBackClick:Function0<Unit>):  Function0<Unit> {
   override fun invoke() {
       onBackClick.invoke()
   }

}
