// Stand-in for Compose's DrawScope, under the made-up name the project's code casts draw receivers to.
package t0;

public interface DrawScope {
}
