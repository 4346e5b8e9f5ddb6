/*
 * Carries one suspended FileValidator.validate call: q stores the resumed value in result, sets
 * the sign bit of label and calls validate again, passing this object back in.
 */
package app.download.ui;

import app.archive.ArchiveExportState;

public final class ArchiveStateContinuation extends F5.c_2 {
    public ArchiveExportState progressState;
    public Object result;
    public int label;
    public final FileValidator owner;

    public ArchiveStateContinuation(FileValidator owner, D5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.validate(null, this);
    }
}
