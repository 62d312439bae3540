package unnamed;

import io.reactivex.subjects.UnicastSubject;

/** A subject paired with a value. */
public final class SubjectValuePair {
  public final UnicastSubject subject;
  public final Object value;

  /**
   * Both fields are final; the pair never changes after construction.
   */
  public SubjectValuePair(UnicastSubject actual, Object value) {
    this.subject = actual;
    this.value = value;
  }
}
