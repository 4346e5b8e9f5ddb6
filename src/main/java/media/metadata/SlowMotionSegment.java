/*
 * One time span of a slow-motion video with its speed divisor; the constructor requires the start
 * to come strictly before the end. Equality and hashing cover start, end and divisor, and toString
 * prints all three.
 */
package media.metadata;

import app.core.util.InflateUtils;

import java.util.Locale;
import java.util.Objects;

import app.core.util.Checks;
import app.core.util.Formatter;

// A segment of a slow-motion video.
public final class SlowMotionSegment
{
  public final long startTimeMs;
  public final long endTimeMs;
  public final int speedDivisor;

  public SlowMotionSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
    // A zero-length or reversed span, such as start 100 and end 100, fails the check; speedDivisor
    // is not checked.
    Checks.checkArgument(startTimeMs < endTimeMs);
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.speedDivisor = speedDivisor;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    SlowMotionSegment other = (SlowMotionSegment) obj;
	
    return startTimeMs == other.startTimeMs
        && endTimeMs == other.endTimeMs
        && speedDivisor == other.speedDivisor;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes the three fields and combines them in order, matching the fields equals
    // compares.
    return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
  }

  @Override
  public String toString() {
	int level = InflateUtils.level;
	Locale locale = Locale.US;
	StringBuilder builder = Formatter.formatRange(startTimeMs,"Segment: startTimeMs=",", endTimeMs=");
	   
    // Appends the end time and divisor to the builder returned by Formatter.formatRange, which
    // holds the start part.
    return builder.append(endTimeMs).append(", speedDivisor=").append(speedDivisor).toString();
  }
}
