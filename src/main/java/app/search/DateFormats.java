package app.search;

import java.time.format.DateTimeFormatter;

/** Date formats of the search screens. */
public final class DateFormats {
    /** Day dates, e.g. 2024-05-01. */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private DateFormats() {}
}
