/*
 * Routes published Firebase events to handlers registered for an exact event type, with each
 * handler paired with the executor it runs on. subscribe and unsubscribe edit a type-keyed map
 * under the instance lock. publish looks up the entries for the event's type and hands each
 * handler to its executor, queuing the event instead while pendingEvents is non-null.
 */
package unnamed;

import com.google.firebase.components.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventBus implements Subscriber, Publisher {
  /**
   * Keyed by exact class, so a handler for a supertype never sees subtype events; the inner maps
   * are concurrent, so publish can iterate them outside the lock.
   */
  public final HashMap<Class<?>, Map<EventHandler<Object>, Executor>> subscribers = new HashMap<>();

  /**
   * While non-null, publish appends to this queue instead of dispatching; while null, events are
   * delivered at once.
   */
  public ArrayDeque<Event<?>> pendingEvents = null;

  public final Executor executor;

  /**
   * Creates a new {@link EventBus} with the given executor as the default executor.
   *
   * @param defaultExecutor executor to use when none is specified
   */
  public EventBus(Executor defaultExecutor) {
    executor = defaultExecutor;
  }

  /**
   * Returns the live entry set, not a copy, so handlers added or removed during dispatch may or
   * may not be seen.
   */
  public final synchronized Set<Map.Entry<EventHandler<Object>, Executor>> subscribersFor(Event<?> event) {
    Map<EventHandler<Object>, Executor> handlers = subscribers.get(event.getType());
    return handlers == null ?
        Collections.<Map.Entry<EventHandler<Object>, Executor>>emptySet() : handlers.entrySet();
  }

  @Override
  public final void publish(Event<?> event) {
    Preconditions.checkNotNull(event);
    synchronized (this) {
      if (pendingEvents != null) {
        pendingEvents.add(event);
        return;
      }
    }

    for (Map.Entry<EventHandler<Object>, Executor> entry : subscribersFor(event)) {
      // Each handler runs on its own executor, so delivery order across handlers is not fixed.
      entry.getValue().execute(() -> entry.getKey().handle((Event<Object>) event));
    }
  }

  @Override
  public final synchronized <T> void subscribe(
          Class<T> type, Executor executor, EventHandler<? super T> handler) {
    Preconditions.checkNotNull(type);
    Preconditions.checkNotNull(handler);
    Preconditions.checkNotNull(executor);

    if (!subscribers.containsKey(type)) {
      subscribers.put(type, new ConcurrentHashMap<>());
    }

    // Subscribing the same handler again only replaces its executor, so it still gets one delivery
    // per event.
    subscribers.get(type).put((EventHandler<Object>) handler, executor);
  }

  @Override
  public final synchronized <T> void unsubscribe(Class<T> type, EventHandler<? super T> handler) {
    Preconditions.checkNotNull(type);
    Preconditions.checkNotNull(handler);

    if (!subscribers.containsKey(type)) {
      return;
    }

    Map<EventHandler<Object>, Executor> handlers = subscribers.get(type);
    handlers.remove(handler);

    // Dropping an empty map lets later lookups for that type return the empty set.
    if (handlers.isEmpty()) {
      subscribers.remove(type);
    }
  }

  @Override
  public final <T> void subscribe(Class<T> type, EventHandler<? super T> handler) {
    // Uses the executor given to the constructor.
    this.subscribe(type, executor, handler);
  }
}
