package datetime;

/** The functions of DateTimes' companion. */
public final class DateTimesCompanion {
    /**
     * The epoch milliseconds of a server timestamp, a plain instant or one with an offset; null for a blank value or
     * one that parses as neither.
     */
    public static Long parseEpochMillis(String value) {
        String text = value == null ? "" : value.trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return java.time.Instant.parse(text).toEpochMilli();
        } catch (java.time.format.DateTimeParseException notInstant) {
            try {
                return java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli();
            } catch (java.time.format.DateTimeParseException notOffset) {
                return null;
            }
        }
    }
}
