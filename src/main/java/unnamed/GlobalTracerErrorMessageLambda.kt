/*
 * Supplies a fixed error message as a lazily evaluated String producer.
 */
package unnamed

object GlobalTracerErrorMessageLambda:() -> String {

    override operator fun invoke(): String    {
        return "GlobalTracer class exists in the runtime classpath, but there is an error invoking isRegistered method";
    }
}
