// Stand-in for Coil's NullRequestDataException, under the names the project's code uses.
package c4;

public final class m_2 extends RuntimeException {
    public m_2() {
        super("The request's data is null.");
    }
}
