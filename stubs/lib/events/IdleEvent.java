// Stand-in for the idle case of the result event type, under the made-up name the project's code uses.
package events;

public interface IdleEvent extends ActionEvent {
}
