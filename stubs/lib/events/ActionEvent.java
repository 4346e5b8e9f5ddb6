// Stand-in for a result event type (idle, success, error, cancel) a callback is routed on, under the made-up name the project's code uses.
package events;

public interface ActionEvent {
}
