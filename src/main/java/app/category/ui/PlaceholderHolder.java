/*
 * Declares an empty final class with no declared members.
 */
package app.category.ui;

public final class PlaceholderHolder {}
