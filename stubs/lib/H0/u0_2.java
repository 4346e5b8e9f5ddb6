// Stand-in for Compose's flow-layout overflow info type, carried by the project's layout config.
package H0;

public interface u0_2 {
}
