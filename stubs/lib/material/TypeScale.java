// Stand-in for Material3's Typography, under the names the project's code uses.
package material;

public abstract class TypeScale extends material.Typography {
}
