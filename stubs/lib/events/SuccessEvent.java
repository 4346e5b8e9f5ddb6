// Stand-in for the success case of the result event type, under the made-up name the project's code uses.
package events;

public interface SuccessEvent extends ActionEvent {
}
