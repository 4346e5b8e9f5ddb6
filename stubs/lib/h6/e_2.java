// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default), under the name h6.e_2.
package h6;

public final class e_2 extends a6.w_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
