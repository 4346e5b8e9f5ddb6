// Stand-in for zip4j's ZipException, under the name the project's code uses.
package w6;

public class a_2 extends net.lingala.zip4j.exception.ZipException {
    public a_2(String message) {
        super(message);
    }

    public a_2(String message, Exception cause) {
        super(message, cause);
    }
}
