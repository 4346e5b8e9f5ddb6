// Stand-in for androidx.activity's OnContextAvailableListener, under the obfuscated name the project's code uses.
package e;

public interface b_2 {
    void a(c.m_2 context);
}
