// Stand-in for Compose's RenderEffect, under the names the project's code uses.
package r0;

public abstract class K_2 {
}
