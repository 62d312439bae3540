/*
 * Adapts a GateState to GateCheck and ConditionCheck; each check asks the state's evaluator to
 * evaluate that same state.
 */
package unnamed;

public final class PredicateDelegate implements GateCheck, ConditionCheck {
    public final GateState owner;

    public PredicateDelegate(GateState owner) {
        this.owner = owner;
    }

    @Override
    public final boolean check() {
        GateState owner = this.owner;
        return ((GateEvaluator) owner.evaluator).evaluate(owner);
    }
}
