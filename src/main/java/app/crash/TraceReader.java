package app.crash;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.text.Charsets;

/**
 * Reads up to 65536 bytes from the stream, extracts only the "main" thread
 * block (at most 40 lines), caps it to 3072 characters, and returns null
 * when the content is blank or no "main" block is found.
 */
public final class TraceReader {
    /**
     * The exits queued as crash reports: low memory (3), native crash (5) and ANR (6), the reasons
     * the report names. Java crashes (4) are written by CrashHandler itself.
     */
    public final boolean isTrackedExit(ProcessExitRecord record) {
        int reason = record.reason;
        return reason == 3 || reason == 5 || reason == 6;
    }

    public static String readMainTrace(InputStream stream) throws IOException {
        byte[] buf = new byte[65536];
        int n;
        int r;
        // One read may return fewer bytes than asked, so this loops. It stops at end of stream or
        // at 65536 bytes, and anything past that is never read.
        for (n = 0; n < 65536; n += r) {
            r = stream.read(buf, n, 65536 - n);
            if (r <= 0) {
                break;
            }
        }
        if (n > 0) {
            // Cutting at 65536 bytes can split a multi-byte character. The decoder then
            // substitutes a replacement character instead of throwing.
            String text = new String(buf, 0, n, Charsets.UTF_8);
            if (!X5.m_2.J0(text)) {
                X5.g_2 lines = new X5.g_2(text);
                ArrayList<String> mainLines = new ArrayList<>();
                boolean inMainBlock = false;
                // The header line counts toward the 40-line cap.
                while (lines.hasNext() && mainLines.size() < 40) {
                    String line = (String) lines.next();
                    if (!inMainBlock) {
                        // Header of the main block
                        if (X5.t_2.u0(line, "\"main\"", false)) {
                            mainLines.add(X5.m_2.d1(line).toString());
                            inMainBlock = true;
                        }
                        continue;
                    }
                    if (X5.m_2.J0(line)) {
                        // Blank lines directly after the header are skipped; later ones end the block.
                        if (mainLines.size() <= 1) {
                            continue;
                        }
                    } else if (!X5.t_2.u0(line, "\"", false) || X5.t_2.u0(line, "\"main\"", false)) {
                        mainLines.add(X5.m_2.d1(line).toString());
                        continue;
                    }
                    // A new quoted thread header ends the main block.
                    break;
                }
                if (!mainLines.isEmpty()) {
                    String trace = A5.q_2.T0(mainLines, "\n", null, null, null, 62);
                    String clipped = X5.m_2.b1(X5.m_2.a1(3072, trace)).toString();
                    // A result that is empty after clipping is treated like no main block and
                    // gives null.
                    if (clipped.length() != 0) {
                        return clipped;
                    }
                }
            }
        }
        return null;
    }
}
