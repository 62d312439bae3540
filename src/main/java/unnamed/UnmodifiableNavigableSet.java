/*
 * Read-only NavigableSet view over another NavigableSet: lower, floor, ceiling and higher go
 * straight to the delegate, while pollFirst and pollLast throw UnsupportedOperationException.
 * Inherited SortedSet methods act on a Collections.unmodifiableSortedSet wrapper, and sub, head
 * and tail views are rewrapped through Sets.unmodifiableNavigableSet, so changes to the backing
 * set stay visible through every view while none can modify it.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ForwardingSortedSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class UnmodifiableNavigableSet<E>
   extends ForwardingSortedSet<E>
   implements NavigableSet<E>, Serializable
{
  private final NavigableSet<E> delegate;
  private final SortedSet<E> unmodifiableDelegate;
  private static final long serialVersionUID = 0L;
  /**
   * Cached reverse view, transient so it is rebuilt after deserialization; once built, each
   * instance's view points back to it.
   */
  public transient UnmodifiableNavigableSet<E> descendingView;
  
	public UnmodifiableNavigableSet(NavigableSet<E> delegate)
	{
		// Rejects a null delegate with NullPointerException before wrapping it.
		this.delegate = (NavigableSet)Preconditions.checkNotNull(delegate);
		this.unmodifiableDelegate = Collections.unmodifiableSortedSet(delegate);
	}
  
	@Override
	public E lower(E e) 
	{
		return this.delegate.lower(e);
	}
  
	@Override
	public E floor(E e) 
	{
		return this.delegate.floor(e);
	}
  
	@Override
	public E ceiling(E e) 
	{
		return this.delegate.ceiling(e);
	}
  
	@Override
	public E higher(E e) 
	{
		return this.delegate.higher(e);
	}
  
	@Override
	public E pollFirst() 
	{
		throw new UnsupportedOperationException();
	}
  
	@Override
	public E pollLast() 
	{
		throw new UnsupportedOperationException();
	}
  
	// Lazily created and linked back so both views share one instance each.
	@Override
	public NavigableSet<E> descendingSet() 
	{
		UnmodifiableNavigableSet view = this.descendingView;
		if (view == null) 
		{
			// Example: calling descendingSet twice returns the same object, and calling
			// descendingSet on that object returns this.
			view = new UnmodifiableNavigableSet(this.delegate.descendingSet());
			this.descendingView = view;
			view.descendingView = this;
		}
    
		return view;
	}
  
	@Override
	public Iterator<E> descendingIterator() 
	{
		// The iterator is wrapped so remove() cannot alter the backing set.
		return Iterators.unmodifiableIterator(this.delegate.descendingIterator());
	}
  
	@Override
	public NavigableSet<E> subSet(E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) 
	{
		return Sets.unmodifiableNavigableSet(this.delegate.subSet(fromElement, fromInclusive, toElement, toInclusive));
	}
  
	@Override
	public NavigableSet<E> headSet(E toElement, boolean inclusive) 
	{
		return Sets.unmodifiableNavigableSet(this.delegate.headSet(toElement, inclusive));
	}
  
	@Override
	public NavigableSet<E> tailSet(E fromElement, boolean inclusive) 
	{
		return Sets.unmodifiableNavigableSet(this.delegate.tailSet(fromElement, inclusive));
	}

	@Override
	public SortedSet<E> delegate() 
	{
		// Returning the unmodifiable wrapper makes inherited methods such as add and remove throw
		// instead of changing the backing set.
		return this.unmodifiableDelegate;
	}
}
