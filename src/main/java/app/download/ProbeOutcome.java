package app.download;

/** What probing the download URL gave: ProbeSuccess, or ProbeFailure with the outcome to report. */
public sealed interface ProbeOutcome permits ProbeSuccess, ProbeFailure {
}
