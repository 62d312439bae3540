/*
 * An RxJava Supplier whose get returns the shared SupplierDefaults.VALUE every time.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Supplier;

public final class ConstantSupplier implements Supplier {
    @Override
    public final Object get() {
        return SupplierDefaults.VALUE;
    }
}
