// Stand-in for Compose's Offset, under the made-up name the project's code casts to; q0.b_2 implements it.
package geometry;

public interface Offset {
}
