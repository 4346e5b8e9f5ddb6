package app.crash;

/** The (empty) companion object of {@link BreadcrumbBuffer}. */
public final class BreadcrumbBufferCompanion {
}
