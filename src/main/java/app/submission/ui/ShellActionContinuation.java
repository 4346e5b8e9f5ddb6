/*
 * Runs one of nineteen no-argument actions, chosen by the label fixed at construction, against the
 * object held in the inherited field i. Each branch casts i to the type it needs and returns Unit,
 * so a label paired with a receiver of another type fails with ClassCastException. The branches
 * cover a submission refresh, control of the in-app update download state, site-gate startup and
 * optional-update dismissal, payment-recovery polling and dismissal, shell sync launches, a
 * teardown of j3.t_2 fields, and a pass that assigns Inactive or ActiveParent states to p0.e_2
 * nodes. Calls share no state except what the receivers hold.
 */
package app.submission.ui;

import J0.g0_2;

import a6.n0_2;

import android.app.NotificationManager;

import androidx.lifecycle.N_2;

import app.download.state.DownloadRequest;
import app.download.state.DownloadState;
import app.download.state.Idle;
import app.download.state.Available;
import app.download.state.Queued;
import app.download.state.Downloaded;
import app.download.state.ReadyToInstall;
import app.download.state.Downloading;
import app.download.state.DownloadFailure;
import app.download.state.Launched;
import app.download.state.NeedInstallPermission;
import app.update.UpdateDownloader;
import app.update.UpdateDownloaderTask;

import com.alveto.app.core.contracts.PendingPaymentSnapshot;
import com.alveto.app.feature.shell.ShellSyncTask;
import com.alveto.app.feature.shell.ShellViewModel2;
import com.alveto.app.feature.shell.GlobalPaymentRecoveryUiState;
import com.alveto.app.feature.shell.ShellStateUpdateTask;
import com.alveto.app.feature.shell.PaymentRecoveryViewModel;
import com.alveto.app.feature.shell.ShellViewModel;
import com.alveto.app.feature.shell.ShellStartupTask;
import com.alveto.app.feature.shell.SiteGateViewModel;
import com.alveto.app.feature.shell.SiteGateViewModel;

import d6.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShellActionContinuation extends P5.i_2 implements O5.a_2 {
    /**
     * Delegates to invoke(), so calls through a() and through invoke() run the same labelled
     * branch.
     */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Stays fixed after construction. Values 0 to 18 pick a case, and any other value falls
     * through to the default branch.
     */
    public final int label;

    /**
     * The first seven arguments go unchanged to the superclass. Only label is kept here, to drive
     * the switch in invoke().
     */
    public ShellActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int label) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Labels 1 and 2 run the same call, and so do labels 10 and 12.
        switch (this.label) {
            case 0:
                ((SubmissionViewModel) this.i).refreshIfLoggedIn();
                return Unit.INSTANCE;
            case 1:
                ((c.C_2) this.i).e();
                return Unit.INSTANCE;
            case 2:
                ((c.C_2) this.i).e();
                return Unit.INSTANCE;
            case 3:
                UpdateDownloader updateDownloader = (UpdateDownloader) ((ShellViewModel) this.i).inAppUpdateManager;
                // The downloader's stateFlow is wrapped once, and both branches below read and
                // write it through this wrapper.
                f0_2 mutableStateFlow = f0_2.of(updateDownloader.stateFlow);
                DownloadState downloadState = (DownloadState) mutableStateFlow.getValue();
                DownloadRequest downloadRequestRequestOf = UpdateDownloader.requestOf(downloadState);
                // Acts only when the current state carries a request that is not a forced update.
                // A null request or a forced one leaves the state untouched.
                if (downloadRequestRequestOf != null && !downloadRequestRequestOf.forceUpdate) {
                    if (downloadState instanceof Downloading) {
                        Object expectedState;
                        DownloadState updatedState;
                        // Each pass reads the current value afresh and retries until
                        // mutableStateFlow.i accepts the expected/new pair, so the copy is always
                        // built from the latest value read. If the state has meanwhile left
                        // Downloading, the value is passed through unchanged.
                        do {
                            expectedState = mutableStateFlow.getValue();
                            updatedState = (DownloadState) expectedState;
                            if (updatedState instanceof Downloading) {
                                updatedState = Downloading.copy((Downloading) updatedState, null, true, 15);
                            }
                        } while (!mutableStateFlow.i(expectedState, updatedState));
                        Downloading downloading = (Downloading) downloadState;
                        // Uses the byte counts and version from the snapshot read before the loop,
                        // not from the value the loop just wrote.
                        updateDownloader.notifier.showDownloadProgress(downloading.downloadedBytes, downloading.totalBytes, downloading.request.latestVersion);
                    } else if (downloadState instanceof Queued) {
                        Object expectedState;
                        DownloadState updatedState;
                        do {
                            expectedState = mutableStateFlow.getValue();
                            updatedState = (DownloadState) expectedState;
                            if (updatedState instanceof Queued) {
                                DownloadRequest request = ((Queued) updatedState).request;
                                Intrinsics.checkNotNullParameter(request, "request");
                                // Keeps the queued request and rebuilds the state with the flag
                                // set to true. Other states seen during the retry are passed
                                // through unchanged.
                                updatedState = new Queued(request, true);
                            }
                        } while (!mutableStateFlow.i(expectedState, updatedState));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ShellViewModel shellViewModel = (ShellViewModel) this.i;
                UpdateDownloader updateDownloader2 = (UpdateDownloader) shellViewModel.inAppUpdateManager;
                f0_2 mutableStateFlow3 = f0_2.of(updateDownloader2.stateFlow);
                DownloadState downloadState2 = (DownloadState) mutableStateFlow3.getValue();
                DownloadRequest downloadRequest2 = UpdateDownloader.requestOf(downloadState2);
                // Unlike case 3, a null request passes here too. Only a forced update skips the
                // state change, though dismissOptionalUpdate below still runs for it.
                if (downloadRequest2 == null || !downloadRequest2.forceUpdate) {
                    boolean isOffered = downloadState2 instanceof Available;
                    Idle downloadIdle = Idle.INSTANCE;
                    if (!isOffered && !(downloadState2 instanceof Downloaded) && !(downloadState2 instanceof ReadyToInstall)
                            && !(downloadState2 instanceof DownloadFailure) && !(downloadState2 instanceof Launched)
                            && !(downloadState2 instanceof NeedInstallPermission)) {
                        // Downloading, queued and idle states are left as they are; any state
                        // outside the listed types throws.
                        if (!(downloadState2 instanceof Downloading) && !(downloadState2 instanceof Queued) && !Intrinsics.areEqual(downloadState2, downloadIdle)) {
                            // Reached only for a state type outside the listed ones, for example a
                            // new DownloadState subtype added without a branch here.
                            throw new P0.e_2(0);
                        }
                    } else {
                        // Offered, downloaded, ready, failed, launched and install-permission
                        // states all go back to idle before the notification is cancelled and the
                        // task is launched.
                        mutableStateFlow3.k(null, downloadIdle);
                        // Removes the update download notification.
                        NotificationManager notificationManager = updateDownloader2.notifier.context.getSystemService(NotificationManager.class);
                        // getSystemService can return null, and the cancel is then skipped. A
                        // Throwable from cancel goes to g1.g_2.h rather than propagating, so the
                        // task launch below still happens.
                        if (notificationManager != null) {
                            try {
                                notificationManager.cancel(48001);
                            } catch (Throwable e) {
                                g1.g_2.h(e);
                            }
                        }
                        // The task is built with a null second argument and the value 0, and is
                        // launched in the downloader's own scope, not the view model's.
                        a6.C_2.y(updateDownloader2.scope, null, null, new UpdateDownloaderTask(updateDownloader2, null, 0), 3);
                    }
                }
                // Runs after either branch above, including the forced-update path. It does not
                // run if the exception above is thrown.
                shellViewModel.siteGate.dismissOptionalUpdate();
                return Unit.INSTANCE;
            case 5:
                ((UpdateDownloader) ((ShellViewModel) this.i).inAppUpdateManager).retryCurrent();
                return Unit.INSTANCE;
            case 6:
                ((UpdateDownloader) ((ShellViewModel) this.i).inAppUpdateManager).resumePending();
                return Unit.INSTANCE;
            case 7:
                ShellViewModel shellViewModel2 = (ShellViewModel) this.i;
                SiteGateViewModel siteGateViewModel = shellViewModel2.siteGate;
                // The scope comes from N_2.h applied to the shell view model, so the new bootstrap
                // job is tied to that view model rather than to the site gate.
                R1.a_2 coroutineScopeH = N_2.h(shellViewModel2);
                // getClass() only throws NullPointerException if siteGate is null, before any job
                // is touched.
                siteGateViewModel.getClass();
                n0_2 job2 = (n0_2) siteGateViewModel.bootstrapJob;
                if (job2 != null) {
                    // The previous bootstrapJob, if there is one, is passed to f(null) before the
                    // field is overwritten. The field then always refers to the job launched just
                    // below.
                    job2.f(null);
                }
                // Runs the startup task with mode 3 on the site gate's ioDispatcher. Case 9 uses
                // mode 1 with no dispatcher.
                siteGateViewModel.bootstrapJob = a6.C_2.y(coroutineScopeH, siteGateViewModel.ioDispatcher, null, new ShellStartupTask(shellViewModel2, 3), 2);
                return Unit.INSTANCE;
            case 8:
                ((ShellViewModel) this.i).siteGate.dismissOptionalUpdate();
                return Unit.INSTANCE;
            case 9:
                ShellViewModel shellViewModel3 = (ShellViewModel) this.i;
                shellViewModel3.getClass();
                a6.C_2.y(N_2.h(shellViewModel3), null, null, new ShellStartupTask(shellViewModel3, 1), 3);
                return Unit.INSTANCE;
            case 10:
                ((PaymentRecoveryViewModel) this.i).dismissPayment();
                return Unit.INSTANCE;
            case 11:
                PaymentRecoveryViewModel paymentRecoveryViewModel = (PaymentRecoveryViewModel) this.i;
                PendingPaymentSnapshot pendingPaymentSnapshot = ((GlobalPaymentRecoveryUiState) paymentRecoveryViewModel.getUiState().getValue()).activeSnapshot;
                // With no active snapshot in the current UI state, nothing starts polling.
                if (pendingPaymentSnapshot != null) {
                    paymentRecoveryViewModel.startPolling(pendingPaymentSnapshot);
                }
                return Unit.INSTANCE;
            case 12:
                ((PaymentRecoveryViewModel) this.i).dismissPayment();
                return Unit.INSTANCE;
            case 13:
                PaymentRecoveryViewModel paymentRecoveryViewModel2 = (PaymentRecoveryViewModel) this.i;
                // Any running recovery job is cancelled before the new task is launched, so two
                // recovery tasks from this path do not overlap.
                kotlinx.coroutines.Job job22 = paymentRecoveryViewModel2.getRecoveryJob();
                if (job22 != null) {
                    job22.cancel(null);
                }
                R1.a_2 coroutineScopeH2 = N_2.h(paymentRecoveryViewModel2);
                a6.C_2.y(coroutineScopeH2, null, null, new ShellStateUpdateTask(paymentRecoveryViewModel2, null, 0), 3);
                return Unit.INSTANCE;
            case 14:
                f0_2 mutableStateFlow2 = f0_2.of(((PaymentRecoveryViewModel) this.i).getMutableUiState());
                Object value;
                // Retry loop like the ones in case 3: the copy is rebuilt from the freshest value
                // until the pair is accepted, so concurrent updates to the other fields are not
                // lost.
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.i(value, GlobalPaymentRecoveryUiState.copy((GlobalPaymentRecoveryUiState) value, null, false, 0, false, null, null, null, 31)));
                return Unit.INSTANCE;
            case 15:
                ShellViewModel2 shellViewModel22 = (ShellViewModel2) this.i;
                shellViewModel22.getClass();
                // Cases 15 and 16 differ only in the mode given to ShellSyncTask, 1 here and 0
                // below.
                a6.C_2.y(N_2.h(shellViewModel22), null, null, new ShellSyncTask(shellViewModel22, null, 1), 3);
                return Unit.INSTANCE;
            case 16:
                ShellViewModel2 shellViewModel23 = (ShellViewModel2) this.i;
                shellViewModel23.getClass();
                a6.C_2.y(N_2.h(shellViewModel23), null, null, new ShellSyncTask(shellViewModel23, null, 0), 3);
                return Unit.INSTANCE;
            case 17:
                j3.t_2 appDatabase = (j3.t_2) this.i;
                f6.d_2 gateCoroutineScope = appDatabase.a;
                // An unset field throws UninitializedPropertyAccessException. The following throw
                // null only satisfies Java flow analysis, because the Kotlin intrinsic always
                // throws.
                if (gateCoroutineScope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                // Order matters: the scope is handed to a6.C_2.h first, then i() runs, and only
                // then is the connection manager's f closed. A missing connection manager throws
                // only after the first two steps have run.
                a6.C_2.h(gateCoroutineScope, null);
                appDatabase.i();
                j3.p_2 connectionManager = appDatabase.e;
                if (connectionManager != null) {
                    connectionManager.f.close();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                throw null;
            case 18:
                p0.h_2 focusStateHolder = (p0.h_2) this.i;
                m.H_2 objectSet = focusStateHolder.c;
                m.H_2 objectSet2 = focusStateHolder.d;
                p0.l_2 focusOwnerImpl = focusStateHolder.a;
                p0.v_2 focusNodeImpl = focusOwnerImpl.h;
                // With no node in focusOwnerImpl.h, every node still held in objectSet2 goes
                // straight to the Inactive sweep.
                if (focusNodeImpl == null) {
                    // Walks the set's metadata groups and marks every remaining node inactive.
                    Object[] objArr = objectSet2.b;
                    long[] jArr = objectSet2.a;
                    // The loop runs over the groups 0 to length. For an array of 10 longs, length
                    // is 8, so nine groups are visited.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // Groups whose test against the mask matches the mask itself are
                            // skipped whole, without examining their eight slots.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last. When i2 equals length, ~0 >>> 31 is 1, so i3 = 7. When i2
                                // is less than length, the complement is non-negative, so i3 = 8.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A slot is handled only when its low byte is below 128. The
                                    // shift then moves to the next slot's byte, and the object
                                    // index is group times 8 plus slot, for example group 2, slot
                                    // 3 gives 19.
                                    if ((j & 255) < 128) {
                                        ((p0.e_2) objArr[(i2 << 3) + i4]).F(p0.u_2.Inactive);
                                    }
                                    j >>= 8;
                                }
                                // A short count marks the last group, so the loop ends here.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (focusNodeImpl.u) {
                    // P0() runs only when objectSet.c returns true for this node. O0() is then
                    // read afterwards, so the state sent to ancestors reflects that call.
                    if (objectSet.c(focusNodeImpl)) {
                        focusNodeImpl.P0();
                    }
                    p0.u_2 outcomeSuccessFocusState = focusNodeImpl.O0();
                    if (!focusNodeImpl.h.u) {
                        G0.a_2.b("visitAncestors called on an unattached node");
                    }
                    // Notifies the ancestors' focus event nodes; those above the nearest focus target see ActiveParent.
                    k0.q_2 nodeLink = focusNodeImpl.h;
                    J0.I_2 layoutNodeNearestLayoutNode = J0.f_2.x(focusNodeImpl);
                    int i5 = 0;
                    while (layoutNodeNearestLayoutNode != null) {
                        // Layout nodes whose aggregate flags lack both bits of 5120 are skipped
                        // without walking their node chain.
                        if ((layoutNodeNearestLayoutNode.M.f.k & 5120) != 0) {
                            while (nodeLink != null) {
                                int i6 = nodeLink.j;
                                if ((i6 & 5120) != 0) {
                                    // Counts nodes carrying the 1024 bit, including the starting
                                    // node. With i5 at 1, nodes get the node's own state; from the
                                    // second such node upward, they get ActiveParent.
                                    if ((i6 & 1024) != 0) {
                                        i5++;
                                    }
                                    // Only p0.e_2 nodes that objectSet2.c reports are notified,
                                    // and each one is then passed to objectSet2.l after
                                    // notification.
                                    if ((nodeLink instanceof p0.e_2) && objectSet2.c(nodeLink)) {
                                        if (i5 <= 1) {
                                            ((p0.e_2) nodeLink).F(outcomeSuccessFocusState);
                                        } else {
                                            ((p0.e_2) nodeLink).F(p0.u_2.ActiveParent);
                                        }
                                        objectSet2.l(nodeLink);
                                    }
                                }
                                nodeLink = nodeLink.l;
                            }
                        }
                        // Moves to the parent layout node and restarts from the head node of its
                        // modifier chain. At the root, nodeLink becomes null and the outer loop
                        // ends.
                        layoutNodeNearestLayoutNode = layoutNodeNearestLayoutNode.u();
                        if (layoutNodeNearestLayoutNode != null) {
                            g0_2 modifierNode = layoutNodeNearestLayoutNode.M;
                            nodeLink = modifierNode != null ? modifierNode.e : null;
                        } else {
                            nodeLink = null;
                        }
                    }
                    // Walks the set's metadata groups and marks every remaining node inactive.
                    Object[] objArr2 = objectSet2.b;
                    long[] jArr2 = objectSet2.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i7 = 0;
                        while (true) {
                            long j2 = jArr2[i7];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((j2 & 255) < 128) {
                                        ((p0.e_2) objArr2[(i7 << 3) + i9]).F(p0.u_2.Inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 == length2) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                // focusOwnerImpl.c() runs when there is no node in h, or when c's own state reads
                // Inactive after the passes above.
                if (focusOwnerImpl.h == null || focusOwnerImpl.c.O0() == p0.u_2.Inactive) {
                    focusOwnerImpl.c();
                }
                // Both sets are cleared and e is reset to false on every path through this case,
                // so the next run starts empty.
                objectSet.b();
                objectSet2.b();
                focusStateHolder.e = false;
                return Unit.INSTANCE;
            default:
                // Labels outside 0 to 18 return the result of p0.v_2.R0 applied to field C of the
                // overscroll2.B_2 receiver, not Unit.
                return p0.v_2.R0(((overscroll2.B_2) this.i).C);
        }
    }
}
