// Stand-in for a Kotlin file facade class used as the owner of function references, under the name P5.j_2.
package P5;

public final class j_2 {
    private j_2() {
    }
}
