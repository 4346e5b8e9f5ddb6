/*
 * Holds the segments of a slow-motion video and checks in the constructor that they are in time
 * order and do not overlap. Equality, hashing and text all come from the segment list, whose
 * elements are SlowMotionSegment values.
 */
package media.metadata;

import app.core.model.ReadingMode;

import app.core.util.Checks;

import java.util.ArrayList;

// Slow-motion metadata made of non-overlapping segments.
public final class SlowMotionMetadata implements ReadingMode
{
  public final ArrayList segments;

  public SlowMotionMetadata(ArrayList arrayList) {
    this.segments = arrayList;
	// An empty list skips the loop and is accepted.
	boolean empty = arrayList.isEmpty();
	long previousEnd = 0;
	boolean overlapping =false;
    if (!empty)
	{
      previousEnd = ((SlowMotionSegment)arrayList.get(0)).endTimeMs;
	  
      // Each segment must start at or after the end of the one before it: 0 to 100 then 100 to 200
      // passes since 100 >= 100, while 0 to 100 then 50 to 150, or an unsorted 100 to 200 then 0
      // to 50, fails.
      for (int i=1; i < arrayList.size() ;i++)
	  {
        if (((SlowMotionSegment)arrayList.get(i)).startTimeMs >= previousEnd)
		{
		  previousEnd = ((SlowMotionSegment)arrayList.get(i)).endTimeMs;
		}
        else
		{
          overlapping = true;
		  break;  

		}
      }
    }
    // Construction fails through Checks.checkArgument when any neighbouring pair overlaps.
    Checks.checkArgument(!overlapping);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    SlowMotionMetadata other = (SlowMotionMetadata) obj;
    // List equality compares segments pairwise in order, so the same segments in another order are
    // not equal.
    return segments.equals(other.segments);
  }

  @Override
  public int hashCode() {
    return segments.hashCode();
  }

  @Override
  public String toString() {
    return "SlowMotion: segments="+segments;
  }
}
