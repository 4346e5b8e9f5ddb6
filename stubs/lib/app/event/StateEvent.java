// Stand-in for the library event a StateConsumer takes, under the made-up name the project's code uses; read only as this type.
package app.event;

public interface StateEvent {
}
