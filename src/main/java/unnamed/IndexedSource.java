package unnamed;

public abstract class IndexedSource {
    public abstract int capacity();

    public abstract boolean hasIndex(int i);

    public abstract int size();
}
