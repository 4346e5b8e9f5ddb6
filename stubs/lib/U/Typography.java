// Stand-in for Material3's Typography, under the names the project's code uses.
package U;

public abstract class Typography extends androidx.compose.material3.Typography {
}
