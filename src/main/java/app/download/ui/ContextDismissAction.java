/*
 * Exports the original archive through the ArchiveViewModel with the stored Context when invoked,
 * then returns Unit. Checked case by case, every caseIndex value, including those outside 0 to 3,
 * reaches the same exportOriginalArchive call, so caseIndex does not change what happens.
 */
package app.download.ui;

import android.content.Context;

public final class ContextDismissAction implements O5.Function0 {
    public final int caseIndex;
    public final ArchiveViewModel owner;
    public final Context context;

    public ContextDismissAction(ArchiveViewModel owner, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                owner.exportOriginalArchive(context);
                break;
            case 1:
                owner.exportOriginalArchive(context);
                break;
            case 2:
                owner.exportOriginalArchive(context);
                break;
            case 3:
                owner.exportOriginalArchive(context);
                break;
            default:
                owner.exportOriginalArchive(context);
                break;
        }
        return z5.Unit.INSTANCE;
    }
}
