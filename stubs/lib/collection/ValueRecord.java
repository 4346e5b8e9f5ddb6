// Stand-in for androidx.collection's MutableObjectList, under the made-up name the project's code uses; m.C_2 implements it.
package collection;

public interface ValueRecord {
    boolean add(Object element);
}
