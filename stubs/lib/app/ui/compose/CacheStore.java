// Stand-in for Compose's KeyCommand enum (needsRefresh is editsText), under the made-up name the project's code uses,
// with its default key mapping (Mapping).
package app.ui.compose;

import android.view.KeyEvent;

/**
 * Enum of text-editing key commands, each flagged by whether it edits the text. Its nested Mapping
 * turns a key event into a command or null. It checks Ctrl first, then Alt, then Shift, then an
 * unmodified key, so a Ctrl+Alt key is looked up only in the Ctrl table. Within each table, Shift
 * picks the selecting form of a move, so Ctrl+Shift+Left gives SELECT_LEFT_WORD.
 */
public enum CacheStore implements KeyCommand {
    COPY(false), PASTE(true), CUT(true), LEFT_CHAR(false), RIGHT_CHAR(false), RIGHT_WORD(false), LEFT_WORD(false),
    NEXT_PARAGRAPH(false), PREV_PARAGRAPH(false), UP(false), DOWN(false), PAGE_UP(false), PAGE_DOWN(false), LINE_START(false),
    LINE_END(false), LINE_LEFT(false), LINE_RIGHT(false), HOME(false), END(false), DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true), DELETE_PREV_WORD(true), DELETE_NEXT_WORD(true), DELETE_FROM_LINE_START(true),
    DELETE_TO_LINE_END(true), NEW_LINE(true), TAB(true), SELECT_ALL(false), SELECT_LEFT_CHAR(false), SELECT_RIGHT_CHAR(false),
    SELECT_RIGHT_WORD(false), SELECT_LEFT_WORD(false), SELECT_NEXT_PARAGRAPH(false), SELECT_PREV_PARAGRAPH(false),
    SELECT_LINE_START(false), SELECT_LINE_END(false), SELECT_LINE_LEFT(false), SELECT_LINE_RIGHT(false), SELECT_UP(false),
    SELECT_DOWN(false), SELECT_PAGE_UP(false), SELECT_PAGE_DOWN(false), SELECT_HOME(false), SELECT_END(false), DESELECT(false),
    UNDO(true), REDO(true), CHARACTER_PALETTE(true);

    /** editsText: the command runs only in an editable field */
    public final boolean needsRefresh;

    CacheStore(boolean needsRefresh) { this.needsRefresh = needsRefresh; }

    /** Compose's platform default KeyMapping: the command of a key-down event, or null. */
    public static final class Mapping {
        public CacheStore lookup(KeyEvent event) {
            int key = event.getKeyCode();
            boolean shift = event.isShiftPressed();
            if (event.isCtrlPressed()) {
                switch (key) {
                    case KeyEvent.KEYCODE_C: case KeyEvent.KEYCODE_INSERT: return COPY;
                    case KeyEvent.KEYCODE_V: return PASTE;
                    case KeyEvent.KEYCODE_X: return CUT;
                    case KeyEvent.KEYCODE_A: return SELECT_ALL;
                    case KeyEvent.KEYCODE_Y: return REDO;
                    case KeyEvent.KEYCODE_Z: return shift ? REDO : UNDO;
                    case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? SELECT_LEFT_WORD : LEFT_WORD;
                    case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? SELECT_RIGHT_WORD : RIGHT_WORD;
                    case KeyEvent.KEYCODE_DPAD_UP: return shift ? SELECT_PREV_PARAGRAPH : PREV_PARAGRAPH;
                    case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? SELECT_NEXT_PARAGRAPH : NEXT_PARAGRAPH;
                    case KeyEvent.KEYCODE_MOVE_HOME: return shift ? SELECT_HOME : HOME;
                    case KeyEvent.KEYCODE_MOVE_END: return shift ? SELECT_END : END;
                    case KeyEvent.KEYCODE_H: return DELETE_PREV_CHAR;
                    case KeyEvent.KEYCODE_DEL: return DELETE_PREV_WORD;
                    case KeyEvent.KEYCODE_FORWARD_DEL: return DELETE_NEXT_WORD;
                    case KeyEvent.KEYCODE_BACKSLASH: return DESELECT;
                    default: return null;
                }
            }
            if (event.isAltPressed()) {
                switch (key) {
                    case KeyEvent.KEYCODE_DEL: return DELETE_FROM_LINE_START;
                    case KeyEvent.KEYCODE_FORWARD_DEL: return DELETE_TO_LINE_END;
                    case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? SELECT_LINE_LEFT : LINE_LEFT;
                    case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? SELECT_LINE_RIGHT : LINE_RIGHT;
                    default: return null;
                }
            }
            if (shift) {
                switch (key) {
                    case KeyEvent.KEYCODE_DPAD_LEFT: return SELECT_LEFT_CHAR;
                    case KeyEvent.KEYCODE_DPAD_RIGHT: return SELECT_RIGHT_CHAR;
                    case KeyEvent.KEYCODE_DPAD_UP: return SELECT_UP;
                    case KeyEvent.KEYCODE_DPAD_DOWN: return SELECT_DOWN;
                    case KeyEvent.KEYCODE_PAGE_UP: return SELECT_PAGE_UP;
                    case KeyEvent.KEYCODE_PAGE_DOWN: return SELECT_PAGE_DOWN;
                    case KeyEvent.KEYCODE_MOVE_HOME: return SELECT_LINE_START;
                    case KeyEvent.KEYCODE_MOVE_END: return SELECT_LINE_END;
                    case KeyEvent.KEYCODE_INSERT: return PASTE;
                    default: return null;
                }
            }
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP: return UP;
                case KeyEvent.KEYCODE_DPAD_DOWN: return DOWN;
                case KeyEvent.KEYCODE_PAGE_UP: return PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN: return PAGE_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME: return LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return LINE_END;
                case KeyEvent.KEYCODE_ENTER: case KeyEvent.KEYCODE_NUMPAD_ENTER: return NEW_LINE;
                case KeyEvent.KEYCODE_DEL: return DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL: return DELETE_NEXT_CHAR;
                case KeyEvent.KEYCODE_PASTE: return PASTE;
                case KeyEvent.KEYCODE_CUT: return CUT;
                case KeyEvent.KEYCODE_COPY: return COPY;
                case KeyEvent.KEYCODE_TAB: return TAB;
                default: return null;
            }
        }
    }
}
