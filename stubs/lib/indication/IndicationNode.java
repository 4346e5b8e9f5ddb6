// Stand-in for Compose's Indication, under the name the project's code uses (LocalIndication's value).
package indication;

public interface IndicationNode {
}
