/*
 * Routes one callback argument to one of many small handlers, chosen by the kind fixed at
 * construction. Each branch casts the inherited receiver field i to the type it expects and checks
 * or unboxes the input. It then rewrites a view model's state in a read-copy-retry loop, calls a
 * view-model or manager method, or hands a new continuation object to a6.C_2.y. b forwards to
 * invoke, so both entry points behave alike. Most branches return Unit.INSTANCE, but kinds 20 and
 * 24 return a Boolean, and any kind outside 0–24 reaches the last branch.
 */
package app.invite;

import app.action.OwnerScopedAction;
import app.background.BackgroundTaskContinuation;
import app.cache.settings.SettingsViewModel;
import app.cache.settings.SyncStateContinuation;
import app.crash.ProcessExitRecord;
import app.crash.TraceReader;
import app.download.state.DownloadRequest;
import app.feed.ui.ChannelItem;
import app.feed.ui.RandomFeedViewModel;
import app.feed.ui.RandomUiState;
import app.ui.compose2.SubmissionScreens;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import app.submission.SubmissionUploadManager;
import app.submission.ui.SubmissionUiState;
import app.submission.ui.SubmissionViewModel;
import app.update.AllowedUrl;
import app.update.UpdateDownloader;
import com.alveto.app.core.network.model.SupportInputStateDto;
import com.alveto.app.core.network.model.SupportOpenTicketDto;
import com.alveto.app.core.network.model.SupportPageDataDto;
import com.alveto.app.core.submission.SubmissionQueueItem;
import com.alveto.app.feature.shell.ShellViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionDispatcher extends P5.i_2 implements O5.c_2, app.util.AbstractTaskAction, app.func.ValueCallback {
    /**
     * Set once and never changed, so an instance always takes the same branch. The branch's cast
     * of i must match the object actually held there, or a ClassCastException is thrown.
     */
    public final int kind;

    @Override
    public final Object b(Object input) {
        // Returns exactly what invoke returns, including the Boolean from kinds 20 and 24.
        return invoke(input);
    }

    public ActionDispatcher(int id, Object target, Class type, String label, String tag, int flags, int extra, int kind) {
        // Every argument except kind goes unchanged to the P5.i_2 constructor; kind alone is kept
        // in this class.
        super(id, target, type, label, tag, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                String text = (String) input;
                // A null input throws here before the receiver is touched; most object-typed
                // branches below start with the same check.
                Intrinsics.checkNotNullParameter(text, "p0");
                // This is the GalleryViewModel of this package, not the app.search one that kinds
                // 5 and 6 use.
                GalleryViewModel viewModel = (GalleryViewModel) this.i;
                viewModel.getClass();
                d6.f0_2 userNameFlow = viewModel.userNameState;
                userNameFlow.getClass();
                // Unlike kind 1, there is no retry loop; the text is passed straight to
                // userNameFlow.k.
                userNameFlow.k(null, text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "p0");
                SupportTicketsViewModel viewModel = (SupportTicketsViewModel) this.i;
                viewModel.getClass();
                d6.f0_2 inviteState = viewModel.inviteState;
                Object value;
                // Reads the state, builds a copy holding text, and repeats until
                // inviteState.i(value, copy) returns true; each retry rebuilds the copy from a
                // fresh read, so the copy always derives from the value passed to i.
                do {
                    value = inviteState.getValue();
                } while (!inviteState.i(value, SupportTicketsUiState.copy((SupportTicketsUiState) value, false, null, text, null, false, false, false, null, null, 507)));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "p0");
                SupportTicketsViewModel viewModel = (SupportTicketsViewModel) this.i;
                viewModel.getClass();
                SupportTicketsUiState value = (SupportTicketsUiState) viewModel.inviteState.getValue();
                // Nothing is sent unless isAuthenticated is true, isSending is false and
                // X5.m_2.J0(text) is false; failing any of these makes the call a no-op.
                if (value.isAuthenticated && !value.isSending && !X5.m_2.J0(text)) {
                    SupportPageDataDto pageData = value.pageData;
                    // Worked cases: pageData null submits; an open ticket submits unless its
                    // inputState is non-null and muted; with no open ticket it submits only when
                    // canCreate is true. So pageData with openTicket null and canCreate false does
                    // nothing.
                    if ((pageData != null ? pageData.openTicket : null) != null || pageData == null || pageData.canCreate) {
                        if (pageData == null) {
                            viewModel.submitSupportReport(text, null, null);
                        } else {
                            SupportOpenTicketDto openTicket = pageData.openTicket;
                            if (openTicket != null) {
                                SupportInputStateDto inputState = openTicket.inputState;
                                if (inputState == null || !inputState.muted) {
                                    viewModel.submitSupportReport(text, null, null);
                                }
                            } else {
                                viewModel.submitSupportReport(text, null, null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "p0");
                SupportTicketsViewModel viewModel = (SupportTicketsViewModel) this.i;
                viewModel.getClass();
                d6.f0_2 inviteState = viewModel.inviteState;
                SupportPageDataDto pageData = ((SupportTicketsUiState) inviteState.getValue()).pageData;
                // Without page data the limit falls back to 1000. Longer text is dropped, not cut,
                // so a 1001-character input leaves the state as it was.
                int maxLength = pageData != null ? pageData.messageMaxLength : 1000;
                if (text.length() <= maxLength) {
                    Object value;
                    // Same retry pattern as kind 1, with text placed in a different field of the
                    // copy.
                    do {
                        value = inviteState.getValue();
                    } while (!inviteState.i(value, SupportTicketsUiState.copy((SupportTicketsUiState) value, false, null, null, text, false, false, false, null, null, 503)));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChannelItem channel = (ChannelItem) input;
                Intrinsics.checkNotNullParameter(channel, "p0");
                RandomFeedViewModel viewModel = (RandomFeedViewModel) this.i;
                viewModel.getClass();
                RandomUiState value = (RandomUiState) viewModel.uiState.getValue();
                // Compared by reference, so picking the scope already in use is ignored. A real
                // change keeps the current hasVideoOnly value.
                if (value.scope != channel) {
                    viewModel.changeScope(channel, value.hasVideoOnly);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "p0");
                app.search.GalleryViewModel viewModel = (app.search.GalleryViewModel) this.i;
                viewModel.getClass();
                d6.f0_2 stateFlow = d6.f0_2.of(viewModel._state);
                Object value;
                SearchUiState next;
                do {
                    value = stateFlow.getValue();
                    // Only the text argument differs from the current state; the copy is rebuilt
                    // on every retry.
                    next = SearchUiState.copy$default((SearchUiState) value, text, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, 0, 0, 0, 0, null, false, false, false, null, null, 58720254);
                } while (!stateFlow.i(value, next));
                // The UI state already holds the new text before searchQueryFlow receives it.
                d6.f0_2 queryFlow = d6.f0_2.of(viewModel.searchQueryFlow);
                queryFlow.getClass();
                queryFlow.k(null, text);
                return Unit.INSTANCE;
            }
            case 6: {
                // Any Number is accepted; intValue truncates, so 2.9 becomes page 2. This branch
                // calls app.search.GalleryViewModel.loadPageAt, while kind 7 calls
                // SearchViewModel.goToPage.
                int page = ((Number) input).intValue();
                ((app.search.GalleryViewModel) this.i).loadPageAt(page);
                return Unit.INSTANCE;
            }
            case 7: {
                int page = ((Number) input).intValue();
                ((SearchViewModel) this.i).goToPage(page);
                return Unit.INSTANCE;
            }
            case 8: {
                // A null input throws NullPointerException when it is unboxed.
                boolean enabled = (Boolean) input;
                SettingsViewModel viewModel = (SettingsViewModel) this.i;
                viewModel.getClass();
                // Kinds 8, 9 and 10 differ only in the last SyncStateContinuation argument (1, 2
                // and 0). Each passes it to a6.C_2.y together with the value of
                // androidx.lifecycle.N_2.h(viewModel).
                a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new SyncStateContinuation(viewModel, enabled, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                boolean enabled = (Boolean) input;
                SettingsViewModel viewModel = (SettingsViewModel) this.i;
                viewModel.getClass();
                a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new SyncStateContinuation(viewModel, enabled, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean enabled = (Boolean) input;
                SettingsViewModel viewModel = (SettingsViewModel) this.i;
                viewModel.getClass();
                a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new SyncStateContinuation(viewModel, enabled, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "p0");
                SubmissionViewModel viewModel = (SubmissionViewModel) this.i;
                viewModel.getClass();
                SubmissionUiState value = (SubmissionUiState) viewModel.uiState.getValue();
                // Starts nothing while unauthenticated or while abortingId is non-null.
                if (value.isAuthenticated && value.abortingId == null) {
                    Iterator iterator = value.uploadQueue.iterator();
                    Object match;
                    // Linear search of uploadQueue for the first item whose localId equals text.
                    // If none matches, match ends as null and nothing is started.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((SubmissionQueueItem) match).localId, text));
                    SubmissionQueueItem item = (SubmissionQueueItem) match;
                    if (item != null) {
                        // The value read from sessionManager.sequence travels with text and the
                        // matched item into the BackgroundTaskContinuation.
                        long nextId = viewModel.sessionManager.sequence.get();
                        a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new BackgroundTaskContinuation(viewModel, text, nextId, item, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "p0");
                SubmissionViewModel viewModel = (SubmissionViewModel) this.i;
                viewModel.getClass();
                // Length caps differ per field: 500 here and in kind 18, 80 in kind 15, 60 in kind
                // 16 and 40 in kind 17. Longer text is ignored rather than cut, so 501 characters
                // leave the state unchanged.
                if (text.length() <= 500) {
                    d6.f0_2 state = viewModel.uiState;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.i(value, SubmissionUiState.copy((SubmissionUiState) value, false, false, false, false, null, null, null, null, text, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194047)));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "p0");
                SubmissionViewModel viewModel = (SubmissionViewModel) this.i;
                viewModel.getClass();
                SubmissionUploadManager repo = viewModel.submissionRepository;
                repo.getClass();
                // Kinds 13 and 14 differ only in the first OwnerScopedAction argument (1 or 2);
                // both hand the repository and action to SubmissionScreens.updateQueueLocked.
                SubmissionScreens.updateQueueLocked(repo, new OwnerScopedAction(1, text));
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "p0");
                SubmissionViewModel viewModel = (SubmissionViewModel) this.i;
                viewModel.getClass();
                SubmissionUploadManager repo = viewModel.submissionRepository;
                repo.getClass();
                SubmissionScreens.updateQueueLocked(repo, new OwnerScopedAction(2, text));
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "p0");
                SubmissionViewModel viewModel = (SubmissionViewModel) this.i;
                d6.f0_2 state = viewModel.uiState;
                if (text.length() <= 80) {
                    Object value;
                    SubmissionUiState next;
                    do {
                        value = state.getValue();
                        next = SubmissionUiState.copy((SubmissionUiState) value, false, false, false, false, null, null, null, null, null, null, null, null, null, text, null, null, null, null, null, null, null, null, 4055039);
                    } while (!state.i(value, next));
                    // The state is read again after the loop, so the check sees the stored value.
                    // Suggestions are requested only when duplicateHintTargetKey equals
                    // "single_title".
                    if (Intrinsics.areEqual(((SubmissionUiState) state.getValue()).duplicateHintTargetKey, "single_title")) {
                        viewModel.requestSuggestions("single_title", text);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "p0");
                SubmissionViewModel viewModel = (SubmissionViewModel) this.i;
                viewModel.getClass();
                if (text.length() <= 60) {
                    d6.f0_2 state = viewModel.uiState;
                    Object value;
                    SubmissionUiState current;
                    // The current state is cast once per attempt and reused to build the copy that
                    // is passed to state.i.
                    do {
                        value = state.getValue();
                        current = (SubmissionUiState) value;
                    } while (!state.i(value, SubmissionUiState.copy(current, false, false, false, false, null, null, null, null, null, null, null, null, null, null, text, null, null, null, null, null, null, null, 3653631)));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "p0");
                SubmissionViewModel viewModel = (SubmissionViewModel) this.i;
                viewModel.getClass();
                if (text.length() <= 40) {
                    d6.f0_2 state = viewModel.uiState;
                    Object value;
                    SubmissionUiState current;
                    do {
                        value = state.getValue();
                        current = (SubmissionUiState) value;
                    } while (!state.i(value, SubmissionUiState.copy(current, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, text, null, null, null, null, null, null, 3637247)));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "p0");
                SubmissionViewModel viewModel = (SubmissionViewModel) this.i;
                viewModel.getClass();
                if (text.length() <= 500) {
                    d6.f0_2 state = viewModel.uiState;
                    Object value;
                    SubmissionUiState current;
                    do {
                        value = state.getValue();
                        current = (SubmissionUiState) value;
                    } while (!state.i(value, SubmissionUiState.copy(current, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, text, null, null, null, null, null, 3604479)));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Unlike most branches, the Throwable goes to l without a null check.
                Throwable error = (Throwable) input;
                ((a6.j0_2) this.i).l(error);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "p0");
                ShellViewModel viewModel = (ShellViewModel) this.i;
                viewModel.getClass();
                // Returns a Boolean rather than Unit: true only when validateUrl yields an
                // AllowedUrl instance, false for any other result.
                return viewModel.officialApkUrlGuard.validateUrl(text) instanceof AllowedUrl;
            }
            case 21: {
                DownloadRequest request = (DownloadRequest) input;
                Intrinsics.checkNotNullParameter(request, "p0");
                ShellViewModel viewModel = (ShellViewModel) this.i;
                viewModel.getClass();
                // The cast throws ClassCastException if inAppUpdateManager holds any type other
                // than UpdateDownloader.
                UpdateDownloader downloadManager = (UpdateDownloader) viewModel.inAppUpdateManager;
                downloadManager.getClass();
                downloadManager.startUpdate(request);
                return Unit.INSTANCE;
            }
            case 22: {
                O5.a_2 action = (O5.a_2) input;
                d.o_2 host = (d.o_2) this.i;
                // A fresh flag object goes into the D0.d_2 callback. host.c() runs only if flag.h
                // is true once host.j.d returns.
                P5.r_2 flag = new P5.r_2(0);
                host.j.d(action, host.k, new D0.d_2(10, flag, action));
                if (flag.h) {
                    host.c();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Only the Set's non-nullness is checked; its contents are never read.
                Intrinsics.checkNotNullParameter((Set) input, "p0");
                j3.g_2 store = (j3.g_2) this.i;
                ReentrantLock lock = store.d;
                lock.lock();
                Iterable items;
                try {
                    // The result of A5.q_2.j1 over the values is taken while holding store.d. The
                    // finally block releases the lock before that result is walked, so the walk
                    // runs without the lock.
                    items = A5.q_2.j1((Iterable) store.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = items.iterator();
                if (iterator.hasNext()) {
                    ((j3.l_2) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ProcessExitRecord record = (ProcessExitRecord) input;
                Intrinsics.checkNotNullParameter(record, "p0");
                ((TraceReader) this.i).getClass();
                // Worked cases: reason 5 or 6 gives true at any importance; reason 3 gives true
                // only below 400, so importance 400 gives false; any other reason gives false. The
                // set is rebuilt on each call.
                Set set = A5.m_2.W0(new Integer[]{6, 5, 3});
                int reason = record.reason;
                return set.contains(reason) && (reason != 3 || record.importance < 400);
            }
            default: {
                // A null input throws when unboxed. true calls controller.U0(); false walks the
                // values in K, then calls K.a() and controller.V0().
                boolean enabled = (Boolean) input;
                r.f_2 controller = (r.f_2) this.i;
                m.y_2 map = controller.K;
                if (enabled) {
                    controller.U0();
                } else {
                    // Values are visited only when controller.x is non-null; K.a() and V0() run
                    // either way.
                    if (controller.x != null) {
                        Object[] values = map.c;
                        long[] metadata = map.a;
                        // metadata packs one byte per slot and eight slots per long. last is
                        // metadata.length - 2, so a length below 2 skips the walk.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long bits = metadata[group];
                                // -9187201950435737472L equals 0x8080808080808080L. A group is
                                // skipped when every byte has its top bit set and its lowest bit
                                // clear, so a long made of eight 0x80 bytes is passed over.
                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 while group < last and 7 when group == last, because
                                    // ~(0) >>> 31 is 1 while ~(negative) >>> 31 is 0.
                                    int slots = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A byte below 128 marks a slot whose value at
                                        // values[group * 8 + slot] gets a new r.d_2, handed to
                                        // a6.C_2.y with controller.A0().
                                        if ((0xffL & bits) < 128L) {
                                            v.m_2 box = (v.m_2) values[(group << 3) + slot];
                                            a6.C_2.y(controller.A0(), null, null, new r.d_2(controller, box, null, 0), 3);
                                        }
                                        // Shifting by 8 brings the next slot's byte into the low
                                        // position tested above.
                                        bits >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk there. The group == last test ends it instead when the
                                    // skip check above passed over the last group.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == last) break;
                                group++;
                            }
                        }
                    }
                    map.a();
                    controller.V0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
