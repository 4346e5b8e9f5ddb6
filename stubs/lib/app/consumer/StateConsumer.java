// Stand-in for a library consumer of one event (androidx's Consumer shape), under the made-up name the project's code uses.
package app.consumer;

public interface StateConsumer {
    void accept(app.event.StateEvent event);
}
