// Stand-in for the cancel case of the result event type, under the made-up name the project's code uses.
package events;

public interface CancelEvent extends ActionEvent {
}
