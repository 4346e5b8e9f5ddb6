// Stand-in for Compose's Composer under the name runtime.POSService (one link of the one composer class chain).
package runtime;

public abstract class POSService extends app.runtime.CompositionComposer {
}
