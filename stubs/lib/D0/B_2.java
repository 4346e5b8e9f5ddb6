// Stand-in for Compose's PointerInputScope, under the name the project's code uses.
package D0;

public interface B_2 extends PointerInputScope {
}
