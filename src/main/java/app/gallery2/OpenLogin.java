/*
 * Immutable ArchiveMarker value that carries a notice string. Equality and hashing depend on
 * notice alone.
 */
package app.gallery2;

import app.archive.CodeHelpers;

public final class OpenLogin implements ArchiveMarker {
  public final String notice;

  public OpenLogin(String notice) {
    this.notice = notice;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OpenLogin)) {
      return false;
    } else {
      OpenLogin that = (OpenLogin) other;
      if (!P5.k_2.b(this.notice, that.notice)) {
        return false;
      }

      return true;
    }
  }

  /**
   * Calls notice.hashCode() directly, so notice must be non-null.
   */
  @Override
  public final int hashCode() {
    return this.notice.hashCode();
  }

  @Override
  public final String toString() {
    return CodeHelpers.concat3("OpenLogin(notice=", this.notice, ")");
  }
}
