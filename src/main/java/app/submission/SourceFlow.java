package app.submission;

/** A flow whose values SafeFlowCollector hands on, each with its index. */
public interface SourceFlow extends d6.h_2 {
}
