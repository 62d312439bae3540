/*
 * A Consumer that transforms each accepted value with the mapper and passes the result to a
 * LiveData test observer's onChanged, so the observer records mapped values in the order they
 * arrive.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import com.jraska.livedata.TestObserver;

public final class MappingObserverConsumer implements Consumer {
    public final TestObserver observer;
    public final Function mapper;

    public MappingObserverConsumer(TestObserver observer, Function mapper) {
        this.observer = observer;
        this.mapper = mapper;
    }

    @Override
    public final void accept(Object o) {
        Object o1 = mapper.apply(o);
        observer.onChanged(o1);
    }
}
