// Stand-in for the Compose TraversableNode type whose last visited instance a traversal keeps
// (app.flow.FlowCollector's default case), under the name outcome.OutcomeHolder.
package outcome;

public interface OutcomeHolder {
}
