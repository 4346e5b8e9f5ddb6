package datetime;

/** Date and time helpers of the app; their functions are on the companion. */
public final class DateTimes {
    public static final DateTimesCompanion Companion = new DateTimesCompanion();

    private DateTimes() {
    }
}
