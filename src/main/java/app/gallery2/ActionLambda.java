/*
 * Packs thirty unrelated small actions into one callable object: kind picks a branch of a(), and
 * first and second carry the two objects that branch casts and uses. invoke() only forwards to
 * a(), so both entry points run the same switch. Branches range from handing a value to an O5.c_2
 * and updating player or UI state, through starting view-model tasks, to computing a magnifier
 * point, walking a scatter set or slot table, and building serial descriptors. The general
 * constructor accepts any kind; the other three fix kind to 1, 25 or 23 and put their arguments
 * where those branches read them.
 */
package app.gallery2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.alveto.app.core.network.model.AdCreativeDto;
import com.alveto.app.core.network.model.PendingOrderItemDto;
import com.alveto.app.core.network.model.TagItemDto;
import com.alveto.app.core.network.model.UserSubmissionDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ads.AdUrls;
import app.common.LibrarySubSectionParamMapper;
import app.detail.DetailCommand;
import app.detail.DetailEvent;
import app.player.ui.PlaybackFlag;
import app.paywall.display.VipQuotaExceededPrompt;
import app.gallery.LazyProvider;
import app.loader.ProviderHost;
import app.download.state.Available;
import app.download.state.ThemeMode;
import app.search.SearchTextJob;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import app.search.SortOrder;
import app.invite.AccountViewModel;
import app.invite.GalleryViewModel;
import app.invite.TaskLambda;
import app.submission.ui.SubmissionViewModel;
import app.theme2.AlveToColors;
import app.ui.support2.GalleryBottomBar;

public final class ActionLambda implements O5.a_2, functions.ClickAction {
    /**
     * Selects the branch of a(); values 0 to 28 have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind; pairing a kind with the wrong object fails with a
     * ClassCastException at the cast in a(), not at construction.
     */
    public final Object first;
    /**
     * Cast per branch like first; for kind 25 it holds the Context while first holds the O5.c_2.
     */
    public final Object second;

    @Override
    public Object invoke() {
        // Gives the same result as a(), whichever interface the caller holds this object through.
        return a();
    }

    /**
     * Stores kind and the two objects without checking that they fit together; a mismatch only
     * shows up when a() runs.
     */
    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Only cases 3 and 19 assign this and break to the shared return at the end; every other
        // branch returns directly.
        Object result;

        switch (this.kind) {
            // Passes the GalleryOption's value into first through b; like most branches it returns
            // z5.A_2.a.
            case 0: {
                ((O5.c_2) this.first).b(((GalleryOption) this.second).value);
                return z5.A_2.a;
            }
            case 1:
                // Hands an A.T_2 built around second to a6.C_2.y, together with the scope in first
                // and a6.B_2.UNDISPATCHED.
                a6.C_2.y((a6.A_2) this.first, null, a6.B_2.UNDISPATCHED, new A.T_2(null, (O5.c_2) this.second), 1);
                return z5.A_2.a;
            // Returns a q0.b_2 holding either packed x and y floats or the unspecified value,
            // which is kept whenever a lookup along the way comes back null or empty.
            case 2: {
                S.P_2 selectionManager = (S.P_2) this.first;
                // Only the high 32 bits of this packed size are used below, as the width in the
                // distance test.
                long magnifierSize = ((g1.r_2) ((Y.a0_2) this.second).getValue()).a;
                q0.b_2 dragPosition = selectionManager.i();
                // stays the unspecified offset unless a magnifier center is found
                long lookaheadCoordinates = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.a;
                    U0.g_2 text = selectionManager.l();
                    // Empty text also leaves the result unspecified, the same as missing text.
                    if (text != null && text.i.length() != 0) {
                        H.O_2 handle = (H.O_2) selectionManager.r.getValue();
                        int handleIndex;
                        // A null handle maps to -1, which skips the computation instead of
                        // indexing the switch map.
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = S.S_2.$SwitchMap$H$O_2[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long startPosition;
                            // Indexes 1 and 2 take the high 32 bits of the packed range m().b,
                            // index 3 takes the low 32 bits, and any other index throws P0.e_2.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new P0.e_2(0);
                                }
                                long range = selectionManager.m().b;
                                int ignored = U0.M_2.c;
                                startPosition = range & 0xffffffffL;
                            } else {
                                long range = selectionManager.m().b;
                                int ignored = U0.M_2.c;
                                startPosition = range >> 32;
                            }
                            // The chosen half of the range becomes the text offset; the int cast
                            // keeps its low 32 bits.
                            int offset = (int) startPosition;
                            H.c0_2 textState = selectionManager.d;
                            if (textState != null) {
                                H.E0_2 layoutResult = textState.d();
                                if (layoutResult != null) {
                                    H.c0_2 currentState = selectionManager.d;
                                    if (currentState != null) {
                                        U0.g_2 annotatedText = currentState.a.a;
                                        if (annotatedText != null) {
                                            // The offset goes through b.u and then through H, with
                                            // 0 and the annotated text length as the other
                                            // arguments, before it picks the line.
                                            int transformedOffset = T1.d_2.H(selectionManager.b.u(offset), 0, annotatedText.i.length());
                                            // The x coordinate is the high 32 bits of d(position),
                                            // read back as float bits.
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                                            U0.K_2 textLayout = layoutResult.a;
                                            U0.o_2 paragraph = textLayout.b;
                                            int line = paragraph.d(transformedOffset);
                                            float lineLeft = textLayout.e(line);
                                            float lineRight = textLayout.f(line);
                                            // min and max let the line's two edge values arrive in
                                            // either order.
                                            float centerX = T1.d_2.G(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // A zero size always passes; otherwise the gap between
                                            // dragX and centerX must not exceed half the width,
                                            // e.g. width 100 gives 50, so dragX 130 with centerX
                                            // 70 (gap 60) leaves the result unspecified.
                                            if (g1.r_2.a(magnifierSize, 0L)
                                                    || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2)) {
                                                float lineTop = paragraph.f(line);
                                                // The vertical center is the midpoint between
                                                // f(line) and b(line); e.g. 20 and 40 give 30.
                                                float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                // centerX goes in the high 32 bits and centerY in
                                                // the low 32; the mask stops a negative y bit
                                                // pattern from sign-extending over the x half.
                                                lookaheadCoordinates = (long) Float.floatToRawIntBits(centerX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Wraps whichever value was reached, computed or unspecified.
                return new q0.b_2(lookaheadCoordinates);
            }
            // Sends the prompt's shortfallTier into first.
            case 3:
                ((O5.c_2) this.first).b(((VipQuotaExceededPrompt) this.second).shortfallTier);
                result = z5.A_2.a;
                break;
            // Sets the state in second to PlaybackFlag.NONE, then clears the h flag of the P5.r_2
            // in first.
            case 4: {
                P5.r_2 booleanRef = (P5.r_2) this.first;
                ((Y.a0_2) this.second).setValue(PlaybackFlag.NONE);
                booleanRef.h = false;
                result = z5.A_2.a;
                break;
            }
            // Calls h(3) on the state in second, then q(5, 0L) and n() on the player, in that
            // order.
            case 5: {
                ExoPlayer exoplayer = (ExoPlayer) this.first;
                ((Y.f0_2) this.second).h(3);
                B.T_2 basePlayer = (B.T_2) exoplayer;
                basePlayer.q(5, 0L);
                basePlayer.n();
                return z5.A_2.a;
            }
            // Forwards the DetailEvent unchanged to first.
            case 6:
                ((O5.c_2) this.first).b((DetailEvent) this.second);
                return z5.A_2.a;
            // Forwards the DetailCommand unchanged to first.
            case 7:
                ((O5.c_2) this.first).b((DetailCommand) this.second);
                return z5.A_2.a;
            case 8: {
                ProviderHost providerHost = (ProviderHost) this.first;
                Y1.m_2 request = (Y1.m_2) this.second;
                // providerHost and request go into an A.r_2 of kind 2 inside a value built with
                // the SYNCHRONIZED mode; the LazyProvider receives that wrapper, not a result.
                z5.h_2 lazyValue = g1.b_2.i0(z5.i_2.SYNCHRONIZED, new A.r_2(2, providerHost, request));
                return new LazyProvider(lazyValue, 0);
            }
            case 9: {
                // Runs C3.w_2.I on the state with 0L before calling W() and n() on the player.
                ExoPlayer exoplayer = (ExoPlayer) this.first;
                Y.g0_2 g0Var = (Y.g0_2) this.second;
                C3.w_2.I(g0Var, 0L);
                c2.D_2 playbackPlayer = (c2.D_2) exoplayer;
                playbackPlayer.W();
                playbackPlayer.n();
                return z5.A_2.a;
            }
            case 10: {
                ExoPlayer exoplayer = (ExoPlayer) this.first;
                Y.a0_2 mutableState = (Y.a0_2) this.second;
                // The stored boolean is flipped first, so the volume below follows the new value:
                // true gives 0, false gives 1.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                float volume = ((Boolean) mutableState.getValue()).booleanValue() ? 0.0F : 1.0F;
                c2.D_2 playbackPlayer = (c2.D_2) exoplayer;
                playbackPlayer.l0();
                float clampedVolume = V1.y_2.g(volume, 0.0F, 1.0F);
                // Z is written and both notifications are sent only when g's result differs from
                // Z, so an unchanged volume produces no messages.
                if (playbackPlayer.Z != clampedVolume) {
                    playbackPlayer.Z = clampedVolume;
                    playbackPlayer.l.o.a(32, clampedVolume).b();
                    playbackPlayer.m.e(22, new c2.w_2(clampedVolume));
                }
                return z5.A_2.a;
            }
            case 11: {
                U.b1_2 sheetState = (U.b1_2) this.first;
                a6.A_2 coroutineScope = (a6.A_2) this.second;
                // The U.j0_2 task is handed off only when the function in sheetState.d.d returns
                // true for PartiallyExpanded; either way the branch returns TRUE.
                if ((Boolean) ((O5.c_2) sheetState.d.d).b(U.c1_2.PartiallyExpanded)) {
                    a6.C_2.y(coroutineScope, null, null, new U.j0_2(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 12: {
                U.w1_2 newValue = (U.w1_2) this.first;
                U.I_2 shouldAutoCollapse = (U.I_2) this.second;
                // Everything below runs only when P5.k_2.b(newValue, shouldAutoCollapse.a) is
                // false.
                if (!P5.k_2.b(newValue, shouldAutoCollapse.a)) {
                    // E0 receives the b field and a LibrarySubSectionParamMapper of kind 2 that
                    // holds newValue.
                    A5.w_2.E0(shouldAutoCollapse.b, new LibrarySubSectionParamMapper(2, newValue));
                    Y.s0_2 scopeUpdate = shouldAutoCollapse.c;
                    // Either the scope update or its owner may be null; then no s call is made.
                    if (scopeUpdate != null) {
                        Y.y_2 owner = scopeUpdate.a;

                        if (owner != null) {
                            owner.s(scopeUpdate, null);
                        }
                    }
                }
                return z5.A_2.a;
            }
            case 13: {
                AdCreativeDto adCreativeDto = (AdCreativeDto) this.first;
                Y.a0_2 mutableState = (Y.a0_2) this.second;
                // The set in second is replaced by p0 applied to the old set and to the
                // AdUrls.cacheKey built from the creative's id and slot.
                mutableState.setValue(A5.J_2.p0((Set) mutableState.getValue(), AdUrls.cacheKey(adCreativeDto.id, adCreativeDto.slot)));
                return z5.A_2.a;
            }
            case 14: {
                a6.A_2 coroutineScope = (a6.A_2) this.first;
                U.V1_2 sheet = (U.V1_2) this.second;
                // Hands a V.q_2 wrapping the sheet to y on the scope and returns TRUE regardless
                // of that task.
                a6.C_2.y(coroutineScope, null, null, new V.q_2(sheet, null, 0), 3);
                return Boolean.valueOf(true);
            }
            case 15: {
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.first;
                Y.a0_2 mutableState = (Y.a0_2) this.second;
                // userName is read here, before the task is built, so the task gets the value
                // current at this call.
                String pendingValue = galleryViewModel.userName;
                a6.C_2.y(androidx.lifecycle.N_2.h(galleryViewModel), null, null, new TaskLambda(galleryViewModel, pendingValue, null, 0), 3);
                // The boolean state goes to false right after the task is handed off, without
                // waiting for it.
                mutableState.setValue(false);
                return z5.A_2.a;
            }
            case 16: {
                AlveToColors colors = (AlveToColors) this.first;
                AccountViewModel accountViewModel = (AccountViewModel) this.second;
                // A dark palette (isLight is the dark flag) switches to LIGHT, a light one to DARK.
                ThemeMode themeMode = colors.isLight ? ThemeMode.LIGHT : ThemeMode.DARK;
                // The chosen mode goes to TaskLambda kind 4 on the account view model's scope.
                a6.C_2.y(androidx.lifecycle.N_2.h(accountViewModel), null, null, new TaskLambda(accountViewModel, themeMode, null, 4), 3);
                return z5.A_2.a;
            }
            case 17: {
                O5.c_2 callback = (O5.c_2) this.first;
                // A positive a0(amount) is passed on as the boxed number, zero or negative as
                // null; e.g. 3 gives 3 and 0 gives null.
                int rounded = R5.a_2.a0(((PendingOrderItemDto) this.second).amount);
                Integer boxed = rounded;
                callback.b(rounded > 0 ? boxed : null);
                return z5.A_2.a;
            }
            case 18: {
                app.search.GalleryViewModel searchViewModel = (app.search.GalleryViewModel) this.first;
                String query = (String) this.second;
                P5.k_2.f(query, "query");
                // The user key is read once and handed to SearchTextJob along with the query.
                String username = searchViewModel.getUserKey();

                a6.C_2.y(androidx.lifecycle.N_2.h(searchViewModel), null, null, new SearchTextJob(searchViewModel, username, query, null, 0), 3);
                return z5.A_2.a;
            }
            case 19:
                ((O5.c_2) this.first).b(((TagItemDto) this.second).name);
                result = z5.A_2.a;
                break;
            case 20: {
                app.search.GalleryViewModel searchViewModel = (app.search.GalleryViewModel) this.first;
                SortOrder sortOrder = (SortOrder) this.second;
                P5.k_2.f(sortOrder, "type");
                kotlinx.coroutines.flow.MutableStateFlow state = searchViewModel._state;
                SearchUiState newState = (SearchUiState) state.getValue();
                // Nothing happens when the requested order is already selected.
                if (newState.selectedType != sortOrder) {
                    Object value;
                    SearchUiState current;
                    A5.y_2 emptyList;
                    // Retries until compareAndSet finds the same value it read, so a concurrent
                    // update is not overwritten; each attempt copies the fresh value with the new
                    // selectedType and two list fields set to A5.y_2.h.
                    do {
                        value = state.getValue();
                        current = (SearchUiState) value;
                        emptyList = A5.y_2.h;
                    } while (!state.compareAndSet(value, SearchUiState.copy$default(current, null, null, sortOrder, null, false, null, null, null, null, null, false, emptyList, emptyList, null, null, null, 1, 1, 1, 0, null, false, false, false, null, null, 16312315)));
                    // Rereads the state after the swap, so the query and sortOrder used may
                    // include updates made since.
                    SearchUiState latest = (SearchUiState) state.getValue();
                    String keyword = latest.submittedQuery;
                    // Fetches page 1 only when J0 is false for the submitted query, passing the
                    // new order and the state's sortOrder.
                    if (!X5.m_2.J0(keyword)) {
                        searchViewModel.fetchGallery(keyword, sortOrder, latest.sortOrder, 1, false, true);
                    }
                }
                return z5.A_2.a;
            }
            case 21: {
                m.H_2 scatterSet = (m.H_2) this.first;
                Y.y_2 composition = (Y.y_2) this.second;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                // lastGroup is the array length minus 2, so a metadata array shorter than 2 skips
                // the walk.
                int lastGroup = metadata.length - 2;
                // walks the occupied slots of the set, eight control bytes per metadata word
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // -9187201950435737472L equals 0x8080808080808080L, so a group is skipped
                        // only when the bit test holds in all eight of its bytes.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before lastGroup scan 8 slots; at group == lastGroup the
                            // shift gives 1 and only 7 are scanned, e.g. with lastGroup 2, groups
                            // 0 and 1 give 8 and group 2 gives 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 (top bit clear) selects the element at
                                // group * 8 + slot for A.
                                if ((0xffL & word) < 128L) {
                                    composition.A(elements[(group << 3) + slot]);
                                }
                                // Moves the next control byte into the low position.
                                word >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the walk stops
                            // there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return z5.A_2.a;
            }
            case 22:
                ((SubmissionViewModel) this.first).requestUpload(((UserSubmissionDto) this.second).id);
                return z5.A_2.a;
            case 23: {
                b3.l_2 navigatorState = (b3.l_2) this.first;
                b3.i_2 entry = (b3.i_2) this.second;
                // The back stack is read and replaced while holding the lock on navigatorState.a,
                // so no other holder of that lock sees it in between.
                synchronized (navigatorState.a) {
                    d6.f0_2 backStack = navigatorState.b;
                    Iterable computeTask = (Iterable) backStack.getValue();
                    Collection portalType = new ArrayList();
                    // Copies entries in order until the first one for which P5.k_2.b returns true
                    // with entry; that entry and everything after it are left out, and with no
                    // match the whole list is copied.
                    for (Object tag : computeTask) {
                        Object tag2 = tag;
                        if (P5.k_2.b((b3.i_2) tag, entry))
                            break;
                        portalType.add(tag2);
                    }

                    // The shortened list replaces the back stack through k.
                    backStack.k(null, portalType);
                }
                return z5.A_2.a;
            }
            // Calls e on the c3.n_2 with the entry and false.
            case 24: {
                ((c3.n_2) this.first).e((b3.i_2) this.second, false);
                return z5.A_2.a;
            }
            case 25: {
                // first holds the O5.c_2 and second the Context here, the reverse of most
                // branches, matching the kind 25 constructor.
                GalleryBottomBar.openUrl((Context) this.second, "", (O5.c_2) this.first);
                return z5.A_2.a;
            }
            // Passes the Available state's request into first.
            case 26:
                ((O5.c_2) this.first).b(((app.download.state.Available) this.second).request);
                return z5.A_2.a;
            case 27: {
                j0.b_2 owner = (j0.b_2) this.first;
                Object target = this.second;
                Y.s_2 composer = owner.h;
                Y.C0_2 slotTable = composer.c;
                Collection found = A5.y_2.h;
                j0.h_2 location = null;
                Object match = null;
                // When composer.C is false the search is skipped and the empty A5.y_2.h is
                // returned.
                if (composer.C) {
                    Y.B0_2 reader = slotTable.d();
                    // finds the first group whose node or one of whose slots holds the target
                    searched: {
                        matched: {
                            try {
                                int nextGroup;
                                // Scans groups in order up to slotTable.i, checking a group's node
                                // before its slots; a Y.y0_2 whose a field is the target counts as
                                // a hit too.
                                groups: for (int group = 0; group < slotTable.i; group = nextGroup) {
                                    nodeCheck: {
                                        if (reader.l(group)) {
                                            Object node = reader.n(group);
                                            if (node != target) {
                                                Y.y0_2 holder;
                                                if (node instanceof Y.y0_2) {
                                                    holder = (Y.y0_2) node;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.a : null) != target) {
                                                    break nodeCheck;
                                                }
                                            }
                                            // A node hit records the group with a null slot and
                                            // leaves through the label that copies location into
                                            // match.
                                            location = new j0.h_2(group, null);
                                            break matched;
                                        }
                                    }
                                    int[] groupData = reader.b;
                                    int slotStart = Y.E0_2.c(group, groupData);
                                    nextGroup = group + 1;
                                    // The group's slots run from slotStart to the next group's
                                    // start at index nextGroup*5+4, or to reader.e for the last
                                    // group; e.g. starts 10 and 14 give 4 slots.
                                    int slotCount = (nextGroup < reader.c ? groupData[nextGroup * 5 + 4] : reader.e) - slotStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object slotValue = reader.h(group, slot);
                                        if (slotValue != target) {
                                            Y.y0_2 holder;
                                            if (slotValue instanceof Y.y0_2) {
                                                holder = (Y.y0_2) slotValue;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.a : null) != target) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        // A slot hit records both group and slot and leaves the
                                        // whole scan at once.
                                        location = new j0.h_2(group, slot);
                                        match = location;
                                        break groups;
                                    }
                                }
                                // Reached when the scan finishes without a hit, so match stays
                                // null.
                                break searched;
                            } finally {
                                // The reader is closed on every exit from the scan, including a
                                // throw.
                                reader.c();
                            }
                        }
                        match = location;
                    }
                    if (match != null) {
                        int groupIndex = location.a;
                        Integer slotIndex = location.b;
                        if (composer.C) {
                            // A second reader is opened for the lookup and closed in its own
                            // finally.
                            Y.B0_2 groupReader = slotTable.d();
                            try {
                                found = g1.j_2.r(groupReader, groupIndex, slotIndex);
                            } finally {
                                groupReader.c();
                            }
                        }
                        // The collection from r, or the empty one when composer.C has turned
                        // false, is combined with composer.I() through Y0.
                        found = A5.q_2.Y0(found, composer.I());
                    }
                }
                return found;
            }
            case 28: {
                o6.y_2 enumSerializer = (o6.y_2) this.first;
                String objectsList = (String) this.second;
                Enum[] entries = enumSerializer.a;
                // The descriptor is sized to the number of enum constants and named by second.
                o6.d0_2 descriptor = new o6.x_2(entries.length, objectsList);
                for (Enum entry : entries) {
                    // Each constant's name() is added in declaration order with false.
                    descriptor.l(entry.name(), false);
                }
                return descriptor;
            }
            default:
                String value = (String) this.first;
                o6.Y_2 serializer = (o6.Y_2) this.second;
                // Built by f0.c_2.g from first, m6.j_2.f, no child descriptors, and a
                // LibrarySubSectionParamMapper of kind 26 over the serializer.
                return f0.c_2.g(value, m6.j_2.f, new SerialDescriptor[0], new LibrarySubSectionParamMapper(26, serializer));
        }
        return result;
    }

    /**
     * Fixes kind 1, with the scope in first and the callback in second.
     */
    public ActionLambda(a6.A_2 coroutineScope, O5.c_2 valueCallback) {
        this.kind = 1;
        this.first = coroutineScope;
        this.second = (F5.j_2) valueCallback;
    }

    /**
     * Fixes kind 25 and stores the callback in first and the Context in second.
     */
    public ActionLambda(Context context, O5.c_2 valueCallback) {
        this.kind = 25;
        this.second = context;
        this.first = valueCallback;
    }

    /**
     * Fixes kind 23 with the navigator state in first and the entry in second.
     */
    public ActionLambda(b3.l_2 navigatorState, b3.i_2 entry, boolean flag) {
        this.kind = 23;
        this.first = navigatorState;
        this.second = entry;
    }
}
