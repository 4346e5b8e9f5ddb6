// Stand-in for Compose's MutableVector (content and size exposed), under the made-up name app.vector.ElementList.
package app.vector;

public final class ElementList {
    public Object[] content = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
