// Stand-in for Material3's TextFieldColors, under the made-up name the project's code uses; implemented by U.G1_2.
package material;

public interface ItemStore {
}
