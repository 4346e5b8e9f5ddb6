package app.common;

import app.submission.SubmissionActiveUploadState;

/** Progress suppliers of the progress bars; kind 14 is an upload row's progress, from 0 to 1. */
public final class ProgressLambda implements O5.a_2<Object> {
    private final int kind;
    private final Object target;

    public ProgressLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        return ((SubmissionActiveUploadState) target).getProgress();
    }
}
