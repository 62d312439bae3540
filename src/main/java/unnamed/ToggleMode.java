/*
 * Two-constant enum with no fields or behavior attached.
 */
package unnamed;

public enum ToggleMode {
    VALUE1,
    VALUE2;

    ToggleMode() {
    }
}
