/*
 * Value type that compares, hashes and prints a capture frame rate and an SVC temporal layer
 * count.
 */
package media.metadata;

import app.core.model.ReadingMode;

// Capture frame rate and SVC temporal layer count from smta metadata.

public final class SmtaMetadata implements ReadingMode
{
  public final float captureFrameRate;
  public final int svcTemporalLayerCount;

  /** Creates an instance. */
  public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
    // No range checks; any float and int are stored as given.
    this.captureFrameRate = captureFrameRate;
    this.svcTemporalLayerCount = svcTemporalLayerCount;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    SmtaMetadata other = (SmtaMetadata) obj;
    // The frame rate is compared with ==, exact float equality, so 30.0 and 29.97 differ.
    return captureFrameRate == other.captureFrameRate
        && svcTemporalLayerCount == other.svcTemporalLayerCount;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Float's hashCode uses the float's bit pattern; seed 17 and multiplier 31 match
    // MotionPhotoMetadata.
    result = 31 * result + Float.valueOf(captureFrameRate).hashCode();
    result = 31 * result + svcTemporalLayerCount;
    return result;
  }

  @Override
  public String toString() {
    return "smta: captureFrameRate="+captureFrameRate+", svcTemporalLayerCount="+svcTemporalLayerCount;
  }
}
