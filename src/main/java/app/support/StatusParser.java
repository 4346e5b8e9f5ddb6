/*
 * Maps a status string to a SubmissionStatus. The text passes through m_2.b1 and then V1.d_2.m
 * with Locale.ROOT, and the resulting normalized string is compared with each entry's value. If no
 * entry matches, the result is UNKNOWN, and null input is compared as the empty string.
 */
package app.support;

import A5.c_2;

import G5.b_2;

import X5.m_2;

import java.util.Locale;

public final class StatusParser {
    public static SubmissionStatus parse(String text) {
        Object match;
        String normalized;
        if (text != null) {
            String trimmed = m_2.b1(text).toString();
            if (trimmed != null) {
                Locale locale = Locale.ROOT;
                normalized = V1.d_2.m(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
                if (normalized == null) {
                    normalized = "";
                }
                b_2 entries = SubmissionStatus.entries;
                entries.getClass();
                // Linear scan of SubmissionStatus.entries in declaration order; the first entry
                // whose value equals the normalized text wins, so if two entries shared a value
                // the earlier one is returned.
                c_2 iterator = new c_2(0, entries);
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if (((SubmissionStatus) match).value.equals(normalized)) {
                        break;
                    }
                }
                SubmissionStatus submissionStatus = (SubmissionStatus) match;
                // A scan with no match leaves match null, which maps to UNKNOWN, so parse never
                // returns null.
                return submissionStatus == null ? SubmissionStatus.UNKNOWN : submissionStatus;
            }
        }
        // Null input arrives here and is compared as the empty string, so it yields UNKNOWN unless
        // some entry's value is empty.
        normalized = null;
        if (normalized == null) {
            normalized = "";
        }
        b_2 entries = SubmissionStatus.entries;
        entries.getClass();
        c_2 iterator = new c_2(0, entries);
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (((SubmissionStatus) match).value.equals(normalized)) {
                break;
            }
        }
        SubmissionStatus submissionStatus = (SubmissionStatus) match;
        return submissionStatus == null ? SubmissionStatus.UNKNOWN : submissionStatus;
    }
}
