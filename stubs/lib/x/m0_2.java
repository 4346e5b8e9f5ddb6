// Stand-in for Compose's foundation.layout internal brush/indication holder a composable is given (the glass capsule's highlight), under the name the project's code uses.
package x;

public class m0_2 {
}
