/*
 * Predicate whose test behaviour depends on mode. Modes 0 and 1 combine two predicates through
 * PredicateCombinators. Mode 2, set by the Class constructor, delegates to
 * IntentSanitizer.Builder.p with a class and one predicate. In every mode, and, or and negate wrap
 * this object through PredicateCombinators.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {

	public final int mode;

	/**
	 * Holds a Predicate in modes 0 and 1 and a Class in mode 2. test casts it according to mode,
	 * so a mismatched pair raises ClassCastException.
	 */
	public final Object second;

	public final Predicate first;

	public CombinedPredicate(Predicate first, Predicate second, int mode) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Predicate and(Predicate predicate) {
		switch (this.mode) {
		}
		return PredicateCombinators.and(this, predicate);
	}

	@Override
	public final Predicate negate() {
		switch (this.mode) {
			default:
				return PredicateCombinators.negate(this);
			case 1:
				return PredicateCombinators.negate(this);
		}
	}

	@Override
	public final Predicate or(Predicate predicate) {
		switch (this.mode) {
		}
		return PredicateCombinators.or(this, predicate);
	}

	@Override
	public final boolean test(Object obj) {
		switch (this.mode) {
			case 0:
				return PredicateCombinators.testCombined(this.first, (Predicate) this.second, obj);
			case 1:
				return PredicateCombinators.testCombinedAlternate(this.first, (Predicate) this.second, obj);
			// Any mode other than 0 or 1 comes here and treats second as a Class.
			default:
				return IntentSanitizer.Builder.p((Class) this.second, this.first, obj);
		}
	}

	public CombinedPredicate(Class cls, Predicate predicate) {
		this.mode = 2;
		this.second = cls;
		this.first = predicate;
	}
}
