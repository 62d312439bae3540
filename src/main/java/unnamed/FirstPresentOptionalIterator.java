/*
 * Lazily yields the contents of each present Optional from an OptionalsIterable's inputs, skipping
 * absent ones.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.Iterator;

public final class FirstPresentOptionalIterator extends ComputingIterator {

    public final Iterator iterator;

    public FirstPresentOptionalIterator(OptionalsIterable optionals) {
        Iterator iterator =
                optionals.inputs.iterator();
        this.iterator = (Iterator)Preconditions.checkNotNull(iterator);
    }

    @Override
    public final Object computeNext() {
        // Loops past absent Optionals. When the source runs out, it sets state to 3 and returns
        // null in place of an element.
        while (iterator.hasNext()) {
            Optional optional = (Optional) iterator.next();
            if (optional.isPresent()) {
                return (Object)optional.get();
            }
        }
        state = 3;
        return null;
    }
}
