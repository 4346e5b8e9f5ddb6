/*
 * Immutable value for a motion photo: positions and sizes of its photo and video parts plus the
 * photo's presentation timestamp, exposed through the ReadingMode interface. equals, hashCode and
 * toString all read the same five longs, so equal metadata hash alike.
 */
package media.metadata;

import app.core.model.ReadingMode;

import app.download.ui2.FileStorage;

/**
 * Motion photo metadata.
 */
public final class MotionPhotoMetadata implements ReadingMode {

  public final long photoStartPosition;
  public final long photoSize;
  public final long photoPresentationTimestampUs;
  public final long videoStartPosition;
  public final long videoSize;

  /** Creates an instance. */
  public MotionPhotoMetadata(
      long photoStartPosition,
      long photoSize,
      long photoPresentationTimestampUs,
      long videoStartPosition,
      long videoSize) {
    this.photoStartPosition = photoStartPosition;
    this.photoSize = photoSize;
    this.photoPresentationTimestampUs = photoPresentationTimestampUs;
    this.videoStartPosition = videoStartPosition;
    this.videoSize = videoSize;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class, so an instance never equals a ReadingMode of another type.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
    return photoStartPosition == other.photoStartPosition
        && photoSize == other.photoSize
        && photoPresentationTimestampUs == other.photoPresentationTimestampUs
        && videoStartPosition == other.videoStartPosition
        && videoSize == other.videoSize;
  }

  @Override
  public int hashCode() {
    // Seeds with 17 and multiplies by 31 before each field, so field order affects the hash;
    // swapping the photoSize and videoSize values generally gives a different result.
    int result = 17;
    result = 31 * result + FileStorage.hashLong(photoStartPosition);
    result = 31 * result + FileStorage.hashLong(photoSize);
    result = 31 * result + FileStorage.hashLong(photoPresentationTimestampUs);
    result = 31 * result + FileStorage.hashLong(videoStartPosition);
    result = 31 * result + FileStorage.hashLong(videoSize);
    return result;
  }

  @Override
  public String toString() {
    return "Motion photo metadata: photoStartPosition="
        + photoStartPosition
        + ", photoSize="
        + photoSize
        + ", photoPresentationTimestampUs="
        + photoPresentationTimestampUs
        + ", videoStartPosition="
        + videoStartPosition
        + ", videoSize="
        + videoSize;
  }
}
