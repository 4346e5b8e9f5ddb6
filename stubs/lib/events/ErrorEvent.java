// Stand-in for the error case of the result event type, under the made-up name the project's code uses.
package events;

public interface ErrorEvent extends ActionEvent {
}
