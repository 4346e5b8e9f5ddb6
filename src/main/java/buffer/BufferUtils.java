/*
 * Reads from a buffer whose segments form a ring starting at its head. readUtf8Line takes a line
 * of known length and drops a trailing carriage return. select matches the buffered bytes against
 * a prebuilt trie of options without skipping any of them. It keeps its own cursor of data array,
 * pos, limit and current segment, and treats a return to the head segment as the end of the
 * buffered bytes.
 */
package buffer;

import Q6.B_2;
import Q6.h_2;
import Q6.w_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BufferUtils {
    /**
     * HEX_DIGITS[v] is the lowercase digit byte for v in 0..15, taken from "0123456789abcdef".
     */
    public static final byte[] HEX_DIGITS;
    /**
     * Entry i is the largest value with i decimal digits, 10^i − 1, so entry 3 is 999. Entry 0 is
     * -1 and entry 19 is Long.MAX_VALUE.
     */
    public static final long[] DECIMAL_LIMITS = {-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};

    // Reads byteCount bytes as a line, dropping a trailing '\r' and then skipping the line terminator.
    public static final String readUtf8Line(h_2 buffer, long byteCount) {
        // byteCount > 0 guards the look-back so an empty line never reads position -1. Example:
        // for bytes "ab\r\n" with byteCount 3, position 2 holds 13, so the length passed becomes 2
        // and skip(2) drops the '\r' and the byte after it.
        if (byteCount > 0 && buffer.w(byteCount - 1) == 13) {
            String string = buffer.O(byteCount - 1, X5.a_2.a);
            buffer.skip(2L);
            return string;
        }
        // Without a '\r', the full byteCount is used and only the one terminator byte is skipped.
        String string2 = buffer.O(byteCount, X5.a_2.a);
        buffer.skip(1L);
        return string2;
    }

    /*
     * Walks the options trie over the buffered bytes and returns the index of the longest matching
     * option, or -1 if none matches. When the buffered data ends before the match is decided and
     * markExhausted is set, returns -2 instead.
     */
    public static final int select(h_2 buffer, w_2 options, boolean markExhausted) {
        Intrinsics.checkNotNullParameter(options, "options");
        B_2 head = buffer.h;
        if (head != null) {
            byte[] data = head.a;
            int pos = head.b;
            int limit = head.c;
            int[] trie = options.i;
            B_2 segment = head;
            // Holds the last option found to end along the path so far; it is returned when a
            // longer match fails.
            int prefixIndex = -1;
            int triePos = 0;
            navigate:
            while (true) {
                // Each node starts with two ints. A negative first value marks a scan node of that
                // many bytes, and a non-negative one a select node with that many branches. The
                // second value is the option ending at this node, or -1 if none does.
                int scanOrSelect = trie[triePos];
                int possiblePrefixIndex = trie[triePos + 1];
                triePos += 2;
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // segment becomes null once the walk wraps back to head, and this check comes
                // after prefixIndex is updated. An option ending exactly at the last buffered byte
                // is therefore still recorded before the walk stops.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // Scan node: the following bytes must all match in order.
                    int trieLimit = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        // Masking with 0xff turns the signed byte into 0..255, the range the trie
                        // entries use.
                        int byteValue = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (byteValue != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == trieLimit;
                        if (nextPos == limit) {
                            Intrinsics.checkNotNull(segment);
                            segment = segment.f;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.b;
                            data = segment.a;
                            limit = segment.c;
                            // A wrap back to head mid-scan leaves the match undecided. At the
                            // scan's end, the walk instead goes on to record the next node's
                            // option.
                            if (segment == head) {
                                if (!scanComplete) {
                                    break navigate;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // Select node: pick the branch whose byte equals the next buffered byte.
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 0xff;
                    // Branch bytes sit at triePos up to selectLimit - 1, and each branch's next
                    // step sits scanOrSelect entries later. Example: with branches 'a' and 'b' and
                    // next byte 'b', the step is read from the original triePos + 3.
                    int selectLimit = triePos + scanOrSelect;
                    while (true) {
                        // No branch byte matched, so the longest option seen so far is the result.
                        if (triePos == selectLimit) {
                            return prefixIndex;
                        }
                        if (byteValue == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.f;
                                Intrinsics.checkNotNull(segment);
                                nextPos = segment.b;
                                data = segment.a;
                                limit = segment.c;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative step is the matched option's index. A negative step is the trie
                // position of the next node, negated.
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            // -2 marks that the walk stopped because the buffered bytes ran out before the trie
            // decided.
            if (markExhausted) {
                return -2;
            }
            return prefixIndex;
        }
        // Reached only when the buffer has no head segment, so no bytes can match.
        if (!markExhausted) {
            return -1;
        }
        return -2;
    }

    static {
        byte[] bytes = "0123456789abcdef".getBytes(X5.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HEX_DIGITS = bytes;
    }
}
