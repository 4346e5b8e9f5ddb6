/*
 * Enumerates eight outcome statuses of an archive operation, each carrying a fixed integer code
 * from 0 to 7 that equals its declaration position. statusFromCode turns an integer back into a
 * constant by delegating to NativeSevenZStatusLookup. getEntries exposes the list of all
 * constants, built once from values().
 */
package com.alveto.app.core.archive;

import app.archive.NativeSevenZStatusLookup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NativeSevenZStatus {
    OK(0),
    PASSWORD_REQUIRED(1),
    WRONG_PASSWORD(2),
    UNSUPPORTED_CODER(3),
    SECURITY_REJECTED(4),
    CORRUPTED(5),
    CANCELLED(6),
    IO_ERROR(7);

    private static final EnumEntries<NativeSevenZStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final NativeSevenZStatusLookup Companion = new NativeSevenZStatusLookup();
    private final int code;

    public static EnumEntries<NativeSevenZStatus> getEntries() {
        return NativeSevenZStatus.$ENTRIES;
    }

    NativeSevenZStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static NativeSevenZStatus statusFromCode(int code) {
        return NativeSevenZStatusLookup.statusFromCode(code);
    }
}
