// Stand-in for Compose's SemanticsPropertyKey, under the name the project's code uses.
package R0;

public final class w_2 {
    public final String name;

    public w_2(String name) { this.name = name; }

    /** setValue(receiver, property, value): receiver[this] = value. */
    public void a(Object receiver, Object value) { ((k_2) receiver).f(this, value); }

    @Override public String toString() { return "SemanticsPropertyKey: " + name; }
}
