package app.network;

/** The companion object of BootstrapDns; it holds no members of its own. */
public final class ArchiveController {
}
