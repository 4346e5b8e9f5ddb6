package app.crash;

/** The (empty) companion object of {@link CrashRecordStore}. */
public final class CrashRecordStoreCompanion {
}
