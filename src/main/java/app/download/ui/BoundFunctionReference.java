/*
 * Dispatches a bound reference to one ArchiveViewModel action chosen by kind. The one-argument
 * invoke casts its argument to the index, entry, entry name or password that the action takes. The
 * no-argument invoke runs one of the viewer's commands, and both forms return Unit.
 */
package app.download.ui;

/**
 * Bound references to the archive viewer's ArchiveViewModel actions, chosen by kind; the bound
 * receiver is this.i. Kinds 1-5 take one argument, the others none.
 */
public final class BoundFunctionReference extends P5.i_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        // kind is stored after the superclass takes the reference's description, and every invoke
        // switches on it.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ArchiveViewModel viewModel = (ArchiveViewModel) this.i;
        switch (this.kind) {
            case 1:
                viewModel.setCurrentIndex(((Number) arg).intValue());
                break;
            case 2:
                viewModel.onEntrySelected((ArchiveViewerEntry) arg);
                break;
            case 3:
                viewModel.enterMultiSelectWithIndex(((Number) arg).intValue());
                break;
            case 4:
                viewModel.toggleEntrySelection((String) arg);
                break;
            // Every kind outside 1 to 4 lands here and submits the argument as a password; an
            // argument that is not a String fails the cast with ClassCastException.
            default:
                viewModel.submitPassword((String) arg);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        ArchiveViewModel viewModel = (ArchiveViewModel) this.i;
        switch (this.kind) {
            // Kinds 9 and 17 both prepare the archive again.
            case 9:
            case 17:
                viewModel.reprepareArchive();
                break;
            case 11:
                viewModel.toggleMultiSelectMode();
                break;
            case 12:
                viewModel.toggleSelectAll();
                break;
            case 13:
                viewModel.saveSelectedImages();
                break;
            case 14:
                viewModel.exportArchive();
                break;
            case 15:
                viewModel.cancelBatchExport();
                break;
            // Any unlisted kind also lands here when invoked with no argument, including 1 to 5.
            default:
                // 8, 10 and 16: the prompts' "export the original archive".
                viewModel.exportOriginalZip();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
