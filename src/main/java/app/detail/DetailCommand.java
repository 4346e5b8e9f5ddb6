package app.detail;

/** A command a gallery detail screen hands to its handler (ActionLambda kind 7 passes one on). */
public interface DetailCommand {
}
