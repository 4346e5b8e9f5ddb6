// Stand-in for Room's Migration, under the obfuscated name the project's code uses.
package n3;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** migrate */
    public abstract void a(u3.a_2 db);
}
