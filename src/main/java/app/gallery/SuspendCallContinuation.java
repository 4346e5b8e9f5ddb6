/*
 * Carries the saved ints, strings, list, supplier, function, callback, iterator and long of a
 * suspended BatchSaver.saveBatch call across resumptions. On resume it records the result, sets
 * the top bit of label and calls saveBatch again with zero and null arguments plus this object.
 */
package app.gallery;

import java.util.Iterator;
import java.util.List;

public final class SuspendCallContinuation extends coroutines.ContinuationImpl {
    public int label;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public int fifthInt;
    public int sixthInt;
    public String firstString;
    public List list;
    public functions.ClickAction supplier;
    public functions.Function3 function;
    public functions.StepCallback callback;
    public String secondString;
    public Iterator iterator;
    public long savedLong;
    public Object result;
    public final BatchSaver saver;

    public SuspendCallContinuation(BatchSaver saver, coroutines.ContinuationImpl completion) {
        super(completion);
        this.saver = saver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.saver.saveBatch(0, null, null, null, null, null, null, null, this);
    }
}
