/*
 * Holder for a static method whose body does nothing when called.
 */
package unnamed;

public abstract class Placeholders {
	public static void noOp() {}
}
