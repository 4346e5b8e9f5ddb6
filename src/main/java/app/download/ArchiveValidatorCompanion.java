package app.download;

/** The companion object of ArchiveValidator (it declares nothing). */
public final class ArchiveValidatorCompanion {
}
