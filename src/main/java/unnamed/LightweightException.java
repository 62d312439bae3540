/*
 * Runtime exception that carries a message but no captured stack trace, which makes it cheap to
 * create.
 */
package unnamed;

public final class LightweightException extends RuntimeException {

    private static final long serialVersionUID = 3875212506787802066L;

   public LightweightException(String s) {
        super(s);
    }

   /**
    * Returning this without filling skips the stack walk, so getStackTrace returns an empty array.
    */
   @Override
   public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
