package app.archive;

/** An archive's format as its first bytes tell it (ArchiveInspector.detectArchiveType). */
public enum ArchiveType {
    ZIP,
    SEVEN_Z,
    RAR,
    UNKNOWN
}
