package com.alveto.app.feature.shell;

/** What the gate's reachability probe (GET reach) found: the host answered "OK", it did not, or a region block. */
public enum ReachabilityResult {
    REACHABLE,
    UNREACHABLE,
    REGION_BLOCKED
}
