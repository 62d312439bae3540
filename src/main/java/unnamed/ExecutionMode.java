/*
 * Names three execution modes; the enum has no fields or behavior beyond its constants.
 */
package unnamed;

public enum ExecutionMode {
    BLOCKING,
    FUTURE,
    ASYNC
}
