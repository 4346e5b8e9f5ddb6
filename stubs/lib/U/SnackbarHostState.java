// Stand-in for Material3's SnackbarHostState, under the name the project's code uses.
package U;

public class SnackbarHostState extends app.navgraph.Notifier {
}
