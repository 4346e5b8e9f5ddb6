/*
 * Immutable value describing one health probe of a route target's host: its name, the host,
 * whether it was configured and reachable, an optional latency and an optional error code. The
 * constructor throws a NullPointerException when targetName or host is null, while latencyMs and
 * errorCode may be null. equals, hashCode and toString all read the same six fields, so probes
 * with equal field values behave alike as map keys.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import app.archive.CodeHelpers;
import app.util.FormatUtils;

/**
 * Result of a health probe against a route target's host.
 */
public final class RouteHealthProbe
{
  public final String targetName;

  public final String host;
	
  public final boolean configured;
  public final boolean reachable;
  /**
   * Null when no latency was recorded; equals treats two nulls as equal and hashCode counts null
   * as 0.
   */
  public final Long latencyMs;
  /**
   * Null when the probe produced no error code; handled like latencyMs in equals and hashCode.
   */
  public final String errorCode;

  public RouteHealthProbe(String targetName, String host, boolean configured, boolean reachable, Long latencyMs, String errorCode) {
	Intrinsics.checkNotNullParameter(targetName, "targetName");
	Intrinsics.checkNotNullParameter(host, "host");
	this.targetName = targetName;
	this.host = host;
	this.configured = configured;
	this.reachable = reachable;
	this.latencyMs = latencyMs;
	this.errorCode = errorCode;
  }

  @Override
  public final boolean equals(Object obj) {
	// The same reference short-circuits to true; any other type, including null, yields false.
	if (this != obj) {
		if (obj instanceof RouteHealthProbe) {
			RouteHealthProbe other = (RouteHealthProbe) obj;
			return Intrinsics.areEqual(this.targetName, other.targetName) && Intrinsics.areEqual(this.host, other.host) && this.configured == other.configured && this.reachable == other.reachable && Intrinsics.areEqual(this.latencyMs, other.latencyMs) && Intrinsics.areEqual(this.errorCode, other.errorCode);
		}
		return false;
	}
	return true;
  }

  @Override
  public final int hashCode() {
	// Starts from targetName's hash, folds host and then the two flags through the shared helpers
	// with multiplier 31, then adds latencyMs and errorCode with null counting as 0. Field order
	// matters, so reordering these steps changes the hash.
	int hashCodeString = this.targetName.hashCode();
	int hashCodeString2 = FormatUtils.hashString(this.host, hashCodeString * 31, 31);
	int hash = CodeHelpers.hashBoolean(hashCodeString2,31, this.configured);
	int hash2 = CodeHelpers.hashBoolean(hash, 31, this.reachable);
	Long latency = this.latencyMs;
	int hashCode2 = (hash2 + (latency == null ? 0 : latency.hashCode())) * 31;
	String error = this.errorCode;
	return hashCode2 + (error != null ? error.hashCode() : 0);
  }

  @Override
  public final String toString() {
	String name = this.targetName;
	String hostName = this.host;
	boolean isConfigured = this.configured;
	boolean isReachable = this.reachable;
	Long latency = this.latencyMs;
	String error = this.errorCode;

	StringBuilder sb = FormatUtils.startBuilder("RouteHealthProbe(targetName=", name, ", host=", hostName, ", configured=");
	CodeHelpers.appendBoolPairs(sb, isConfigured, ", reachable=", isReachable, ", latencyMs=");
	// StringBuilder.append writes a null latency or error code as the text null.
	sb.append(latency);
	sb.append(", errorCode=");
	sb.append(error);
	sb.append(")");
	return sb.toString();
  }
}
