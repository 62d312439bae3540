/*
 * Forwards each invocation to the captured nationality-selection callback.
 */
package unnamed

class SelectNationalityForwarder(private val onSelectNationality:Function0<Unit>) :  Function0<Unit> {
   override fun invoke(): Unit {
       onSelectNationality.invoke()
   }

}
