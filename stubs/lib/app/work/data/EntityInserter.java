// Stand-in for Room's EntityInsertionAdapter, under the app-looking name the project's code uses.
package app.work.data;

public interface EntityInserter {
    void insert(Object entity);
}
