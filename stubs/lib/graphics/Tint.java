// Stand-in for Compose's Color in its boxed form (a toolbar's tint), under the name graphics.Tint; graphics.Color implements it.
package graphics;

public interface Tint {
}
