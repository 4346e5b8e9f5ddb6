// Stand-in for an R8-merged one-field holder (retrofit's Serializer.FromString over the app's Json, and a lazy source), under the names the project's code uses.
package Y0;

public final class m_2 {
    /** the held format or source */
    public final Object a;

    public m_2(Object a) {
        this.a = a;
    }
}
