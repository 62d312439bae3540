/*
 * Declares a single no-argument boolean test for implementers to supply.
 */
package unnamed;

public interface ConditionCheck {

    boolean check();
}
