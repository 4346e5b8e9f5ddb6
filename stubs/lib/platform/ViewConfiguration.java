// Stand-in for Compose's ViewConfiguration, under the made-up name the project's code uses; K0.V0_2 implements it.
package platform;

public interface ViewConfiguration {
}
