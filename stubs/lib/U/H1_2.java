// Stand-in for Compose's ColorProducer (a() = the colour, packed), under the name the project's code uses.
package U;

public interface H1_2 {
    long a();
}
