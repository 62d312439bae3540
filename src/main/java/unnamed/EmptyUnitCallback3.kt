package unnamed

/** A [Function0] (aka `() -> Unit`) that does nothing, used as a no-op callback. */
object EmptyUnitCallback3:  Function0<Unit> {

   /**
    * Returns immediately; being an object, one instance serves every caller.
    */
   override fun invoke(): Unit {

   }

}
