/*
 * A two-argument function reference that lets callers pass a copy action around as a value. It
 * keeps a context, a coroutine scope and a snackbar host state. Each invoke hands these, together
 * with its two String arguments, to AppGalleryDetailContent.copyToClipboard. The variant number
 * selects a switch branch in both the constructor and invoke, and both branches store and forward
 * the same values.
 */
package app.category.ui;

import android.content.Context;

import app.categorydetail.AppGalleryDetailContent;

import a6.CoroutineScope;
import P5.FunctionReferenceImpl;
import P5.Intrinsics;
import P5.j_2;
import O5.Function2;
import U.SnackbarHostState;
import z5.Unit;

public final class CopyAndNotifyRef extends FunctionReferenceImpl implements O5.e_2 {
    @Override
    public Object i(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    public final Context context;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    /**
     * Chooses the switch branch in invoke; CategoryGridContent builds this object with 1.
     */
    public final int variant;

    public CopyAndNotifyRef(Context context, CoroutineScope scope, SnackbarHostState snackbarHostState, int variant) {
        // Two-argument reference to the local copyAndNotify function
        super(2, j_2.class, "copyAndNotify", "CategoryDetailScreen$copyAndNotify(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.context = context;
                this.scope = scope;
                this.snackbarHostState = snackbarHostState;
                break;
            default:
                this.context = context;
                this.scope = scope;
                this.snackbarHostState = snackbarHostState;
                break;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                String p0 = (String) obj;
                String p1 = (String) obj2;
                // Both strings must be non-null; a null is rejected here, before copyToClipboard
                // is reached.
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                CoroutineScope coroutineScope = this.scope;
                SnackbarHostState snackbarHostState = this.snackbarHostState;
                AppGalleryDetailContent.copyToClipboard(this.context, coroutineScope, snackbarHostState, p0, p1);
                return Unit.INSTANCE;
            default:
                String p02 = (String) obj;
                String p12 = (String) obj2;
                Intrinsics.checkNotNullParameter(p02, "p0");
                Intrinsics.checkNotNullParameter(p12, "p1");
                CoroutineScope coroutineScope2 = this.scope;
                SnackbarHostState snackbarHostState2 = this.snackbarHostState;
                AppGalleryDetailContent.copyToClipboard(this.context, coroutineScope2, snackbarHostState2, p02, p12);
                return Unit.INSTANCE;
        }
    }
}
