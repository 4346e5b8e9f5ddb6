package app.update;

/** A parsed Content-Range header: the first and last byte and the total length, null when the server sent "*". */
public final class ContentRange {
   public final long start;
   public final long end;
   public final Long total;

   public ContentRange(long start, long end, Long total) {
      this.start = start;
      this.end = end;
      this.total = total;
   }
}
