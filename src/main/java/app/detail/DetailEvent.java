package app.detail;

/** An event a gallery detail screen hands to its handler (ActionLambda kind 6 passes one on). */
public interface DetailEvent {
}
