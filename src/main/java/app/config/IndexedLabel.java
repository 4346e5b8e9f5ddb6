package app.config;

/**
 * A value that can be stored under index/value keys, such as a LabeledIndex.
 */
public interface IndexedLabel {
}
