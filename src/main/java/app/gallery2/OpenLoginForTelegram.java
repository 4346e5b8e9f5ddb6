/*
 * ArchiveMarker value holding an optional gallery id. Equality and hashing depend only on
 * galleryId, while toString also prints a fixed notice text.
 */
package app.gallery2;

public final class OpenLoginForTelegram implements ArchiveMarker {
  public final Integer galleryId;

  public OpenLoginForTelegram(Integer galleryId) {
    this.galleryId = galleryId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof OpenLoginForTelegram) {
        OpenLoginForTelegram that = (OpenLoginForTelegram) other;
        if (P5.k_2.b(this.galleryId, that.galleryId)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * A null id hashes as 0, which gives 972193655. An id of 5 gives 5 * 31 + 972193655 = 972193810.
   */
  @Override
  public final int hashCode() {
    Integer galleryId = this.galleryId;
    return (galleryId == null ? 0 : galleryId.hashCode()) * 31 + 972193655;
  }

  @Override
  public final String toString() {
    // The notice part is constant and does not come from any field.
    return "OpenLoginForTelegram(originatingGalleryId=" + this.galleryId
        + ", notice=\u767b\u5f55\u540e\u5373\u53ef\u7ed1\u5b9a Telegram \u514d\u8d39\u770b\u56fe)";
  }
}
