package app.submission;

/** ChunkReader's companion; it holds no state. */
public final class BeginSessionContinuation {
}
