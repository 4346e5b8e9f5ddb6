/*
 * Dispatches one-argument UI callbacks to view models. The receiver held in this.i and the
 * argument are cast to the types the selected kind expects. Each case does one of three things: it
 * calls a single view-model method, it passes a newly built job object to a6.C_2.y, or it rewrites
 * a state flow with a copy of the current value. The areas covered are recharge failure tracking,
 * archive browsing, download settings, the following feed, gallery images and ads, comment
 * threads, and gallery sort and paging. Every case returns z5.A_2.a.
 */
package app.vip;

import app.ads.AdRepository;
import app.archive.ArchiveUnpackScheduler;
import app.auth3.AuthSessionState;
import app.category.ui.ScreensKt;
import app.category.ui.ShellPaymentSyncJob;
import app.comment.CommentReplyPageState;
import app.comment.CommentReplyTarget;
import app.comment.CommentThreadViewModel;
import app.comment.GalleryCommentsUiState;
import app.db.entity.DownloadTaskEntity;
import app.download.state.DownloadTaskSnapshot;
import app.download.ui.ArchiveViewModel;
import app.download.ui.ArchiveViewerEntry;
import app.download.ui.ArchiveViewerUiState;
import app.download.ui.DownloadViewModel;
import app.download.ui.DownloadsUiState;
import app.download.ui.ExportSelection;
import app.download.ui.LoadingState;
import app.download.ui.ReadyExportState;
import app.download.ui.SetFlagJob;
import app.download.ui.StorageLocation;
import app.feature.content.FollowingUiState;
import app.feature.content.FollowingViewModel;
import app.gallery.MediaTaskCoroutine;
import app.gallery2.AdCreativeContinuation;
import app.gallery2.GalleryDetailUiState;
import app.gallery2.GalleryMediaImage;
import app.gallery2.GalleryDetailViewModel;
import app.gallery2.GalleryUnlockViewModel;
import app.gallery3.GalleryState;
import app.gallery3.GalleryViewModel;
import app.gallery3.SortOrder;
import app.invite.PagingViewModel;
import app.ui.support2.GalleryBottomBar;

import com.alveto.app.core.network.model.AdCreativeDto;
import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.CommentItemDto;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Bound method reference whose behaviour is chosen by {@code kind}; the bound receiver is {@code this.i}.
 * State updates retry their compare-and-set until it succeeds.
 */
public final class UiActionHandler extends P5.i_2 implements O5.c_2 {
   public final int kind;

   /**
    * Only kind is kept here. It picks the branch in b, and all other arguments go to the
    * superclass constructor unchanged.
    */
   public UiActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.kind = kind;
   }

   @Override
   public final Object b(Object arg) {
      // Neither the argument nor this.i is type-checked, so pairing a kind with the wrong receiver
      // or value type throws ClassCastException.
      switch (this.kind) {
         case 0: {
            String reference = (String)arg;
            P5.k_2.f(reference, "p0");
            RechargeViewModel viewModel = (RechargeViewModel)this.i;
            viewModel.getClass();
            d6.f0_2 stateFlow = d6.f0_2.of(viewModel.uiState);
            ActivePaymentCheckout checkout = ((RechargeUiState)stateFlow.getValue()).activeCheckout;
            Double amount;
            // The amount comes from the active checkout if there is one. Otherwise selectedAmount
            // is used only when it is positive: with no checkout, 30.0 is reported as 30.0, and
            // 0.0 is reported as a null amount.
            if (checkout != null) {
               amount = checkout.amount;
            } else {
               double selectedAmount = ((RechargeUiState)stateFlow.getValue()).selectedAmount;
               amount = selectedAmount > 0.0 ? Double.valueOf(selectedAmount) : null;
            }

            String productId;
            // The pay type falls back to selectedPayType when there is no checkout or the
            // checkout's payType is null.
            if (checkout == null || (productId = checkout.payType) == null) {
               productId = ((RechargeUiState)stateFlow.getValue()).selectedPayType;
            }

            // The reference argument becomes the third value, and the source label is fixed for
            // every call through this kind.
            viewModel.growthAnalytics.trackPaymentFailed(amount, productId, reference, "recharge_webview");
            return z5.A_2.a;
         }
         case 1: {
            int index = ((Number)arg).intValue();
            d6.f0_2 stateFlow = ((ArchiveViewModel)this.i).uiState;
            // Index changes take effect only while the phase is a ReadyExportState; any other
            // phase ignores the call.
            ExportSelection phase = ((ArchiveViewerUiState)stateFlow.getValue()).phase;
            ReadyExportState ready;
            if (phase instanceof ReadyExportState) {
               ready = (ReadyExportState)phase;
            } else {
               ready = null;
            }

            if (ready != null) {
               int last = ready.totalCount - 1;
               // The upper bound is totalCount - 1 but never below 0. With totalCount 5 the bounds
               // are 0 and 4; with totalCount 0, last is -1 and both bounds become 0.
               int clamped = T1.d_2.H(index, 0, last < 0 ? 0 : last);
               // The state is written only when the resulting index differs from currentIndex, so
               // repeating the same index causes no update.
               if (((ArchiveViewerUiState)stateFlow.getValue()).currentIndex != clamped) {
                  Object current;
                  do {
                     current = stateFlow.getValue();
                  } while(!stateFlow.i(current, ArchiveViewerUiState.copy((ArchiveViewerUiState)current, null, null, null, null, null, false, null, null, clamped, null, null, false, null, null, false, null, false, null, 523775)));
               }
            }

            return z5.A_2.a;
         }
         case 2: {
            ArchiveViewerEntry entry = (ArchiveViewerEntry)arg;
            P5.k_2.f(entry, "p0");
            ((ArchiveViewModel)this.i).onEntrySelected(entry);
            return z5.A_2.a;
         }
         case 3: {
            int index = ((Number)arg).intValue();
            d6.f0_2 stateFlow = ((ArchiveViewModel)this.i).uiState;
            ExportSelection phase = ((ArchiveViewerUiState)stateFlow.getValue()).phase;
            ReadyExportState ready;
            if (phase instanceof ReadyExportState) {
               ready = (ReadyExportState)phase;
            } else {
               ready = null;
            }

            if (ready != null) {
               // The selection is extended by this entry's name only when the entry exists, is
               // unpacked, and X5.m_2.J0 is false for its name. Otherwise the current set is
               // reused.
               ArchiveViewerEntry entry = (ArchiveViewerEntry)A5.q_2.P0(index, ready.entries);
               Set selected;
               if (entry != null) {
                  String entryName = entry.entryName;
                  if (entry.isUnpacked && !X5.m_2.J0(entryName)) {
                     selected = A5.J_2.p0(((ArchiveViewerUiState)stateFlow.getValue()).selectedEntryNames, entryName);
                  } else {
                     selected = ((ArchiveViewerUiState)stateFlow.getValue()).selectedEntryNames;
                  }
               } else {
                  selected = ((ArchiveViewerUiState)stateFlow.getValue()).selectedEntryNames;
               }

               // The set written here is computed once from the state read above, not re-derived
               // on each retry. The copy also carries true for its flag argument.
               Object current;
               do {
                  current = stateFlow.getValue();
               } while(!stateFlow.i(current, ArchiveViewerUiState.copy((ArchiveViewerUiState)current, null, null, null, null, null, false, null, null, 0, null, null, true, selected, null, false, null, false, null, 511999)));
            }

            return z5.A_2.a;
         }
         case 4: {
            String entryName = (String)arg;
            P5.k_2.f(entryName, "p0");
            ArchiveViewModel viewModel = (ArchiveViewModel)this.i;
            viewModel.getClass();
            // Names for which X5.m_2.J0 is true are ignored, and the state is left untouched.
            if (!X5.m_2.J0(entryName)) {
               d6.f0_2 stateFlow = viewModel.uiState;

               Object current;
               ArchiveViewerUiState state;
               Set selected;
               // The set is read again on every retry. The name is passed to A5.J_2.n0 when it is
               // already selected and to A5.J_2.p0 otherwise, so a retry never works from a stale
               // selection.
               do {
                  current = stateFlow.getValue();
                  state = (ArchiveViewerUiState)current;
                  selected = state.selectedEntryNames;
               } while(!stateFlow.i(current, ArchiveViewerUiState.copy(state, null, null, null, null, null, false, null, null, 0, null, null, false, selected.contains(entryName) ? A5.J_2.n0(selected, entryName) : A5.J_2.p0(selected, entryName), null, false, null, false, null, 516095)));
            }

            return z5.A_2.a;
         }
         case 5: {
            String path = (String)arg;
            P5.k_2.f(path, "p0");
            ArchiveViewModel viewModel = (ArchiveViewModel)this.i;
            viewModel.getClass();
            // Without an archive task there is no id to unpack, so the chosen path is not stored
            // and nothing is enqueued.
            DownloadTaskEntity archive = viewModel.getArchiveTask();
            if (archive != null) {
               String archiveId = archive.taskId;
               d6.f0_2 stateFlow = viewModel.uiState;

               Object current;
               ArchiveViewerUiState state;
               LoadingState loading;
               do {
                  current = stateFlow.getValue();
                  state = (ArchiveViewerUiState)current;
                  loading = new LoadingState("正在读取原图目录...", 6, 0);
               } while(!stateFlow.i(current, ArchiveViewerUiState.copy(state, null, null, null, null, path, false, loading, null, 0, null, null, false, null, null, false, null, false, null, 524127)));

               // The registry entry for this archive is cleared only after the path and loading
               // state are stored, and before the unpack is enqueued with the same archiveId and
               // path.
               viewModel.unpackProgressRegistry.clear(archiveId);
               ((ArchiveUnpackScheduler)viewModel.unpackWorkScheduler).enqueue(archiveId, path);
            }

            return z5.A_2.a;
         }
         case 6: {
            // Kinds 6, 7 and 11 differ only in the final int given to SetFlagJob: 1, 0 and 2
            // respectively.
            boolean enabled = (Boolean)arg;
            DownloadViewModel viewModel = (DownloadViewModel)this.i;
            viewModel.getClass();
            a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new SetFlagJob(viewModel, enabled, null, 1), 3);
            return z5.A_2.a;
         }
         case 7: {
            boolean enabled = (Boolean)arg;
            DownloadViewModel viewModel = (DownloadViewModel)this.i;
            viewModel.getClass();
            a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new SetFlagJob(viewModel, enabled, null, 0), 3);
            return z5.A_2.a;
         }
         case 8: {
            // Without a pendingDeleteTask, the confirmed value is ignored and the state is not
            // rewritten.
            boolean confirmed = (Boolean)arg;
            DownloadViewModel viewModel = (DownloadViewModel)this.i;
            d6.f0_2 stateFlow = viewModel.stateFlow;
            DownloadTaskSnapshot task = ((DownloadsUiState)stateFlow.getValue()).pendingDeleteTask;
            if (task != null) {
               Object current;
               // The task is captured before this rewrite, so the job receives the snapshot read
               // above together with confirmed, whatever the copy does to that field.
               do {
                  current = stateFlow.getValue();
               } while(!stateFlow.i(current, DownloadsUiState.copy((DownloadsUiState)current, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null, null, false, false, -268435457, 1)));

               a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new ShellPaymentSyncJob(1, null, viewModel, task, confirmed), 3);
            }

            return z5.A_2.a;
         }
         case 9: {
            StorageLocation location = (StorageLocation)arg;
            P5.k_2.f(location, "p0");
            DownloadViewModel viewModel = (DownloadViewModel)this.i;
            viewModel.getClass();
            d6.f0_2 stateFlow = viewModel.stateFlow;

            Object current;
            // Stores the chosen location in the downloads state; no job or other work follows.
            do {
               current = stateFlow.getValue();
            } while(!stateFlow.i(current, DownloadsUiState.copy((DownloadsUiState)current, null, null, null, location, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null, null, false, false, -9, 1)));

            return z5.A_2.a;
         }
         case 10: {
            int value = ((Number)arg).intValue();
            DownloadViewModel viewModel = (DownloadViewModel)this.i;
            viewModel.getClass();
            // The number is passed on unchanged with the view model and the constant 2. There are
            // no bounds checks here, unlike the category case below.
            a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new B.l0_2(viewModel, value, null, 2), 3);
            return z5.A_2.a;
         }
         case 11: {
            boolean enabled = (Boolean)arg;
            DownloadViewModel viewModel = (DownloadViewModel)this.i;
            viewModel.getClass();
            a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new SetFlagJob(viewModel, enabled, null, 2), 3);
            return z5.A_2.a;
         }
         case 12: {
            int categoryId = ((Number)arg).intValue();
            FollowingViewModel viewModel = (FollowingViewModel)this.i;
            d6.f0_2 stateFlow = d6.f0_2.of(viewModel.uiState);
            // Category ids of zero or less are ignored.
            if (categoryId > 0) {
               Integer selected = ((FollowingUiState)stateFlow.getValue()).selectedCategoryId;
               // Selecting the current category again clears the selection.
               Integer newSelection = selected == null || selected.intValue() != categoryId ? Integer.valueOf(categoryId) : null;
               // The cursor is saved for the passed id before the state is written, even when the
               // selection is being cleared.
               viewModel.saveCategoryCursor(categoryId);

               Object current;
               FollowingUiState state;
               // The feed is filtered again inside the loop from the session's userId, the freshly
               // read feedItems and the prefs, so each retry filters the latest items.
               do {
                  current = stateFlow.getValue();
                  state = (FollowingUiState)current;
               } while(!stateFlow.i(current, FollowingUiState.copy(state, null, null, newSelection, GalleryBottomBar.filterFeed(((AuthSessionState)viewModel.sessionManager.getSession().getValue()).userId, state.feedItems, viewModel.prefs), false, false, false, null, false, null, null, false, null, 0, 0, false, false, null, 524263)));
            }

            return z5.A_2.a;
         }
         case 13: {
            String url = (String)arg;
            P5.k_2.f(url, "p0");
            GalleryDetailViewModel viewModel = (GalleryDetailViewModel)this.i;
            viewModel.getClass();
            GalleryDetailUiState state = (GalleryDetailUiState)viewModel.uiState.getValue();
            Set savingUrls = state.savingImageUrls;
            List images = state.images;
            // A URL already in savingImageUrls starts no new job.
            if (!savingUrls.contains(url)) {
               AppGalleryDetailDto detail = state.detail;
               String title;
               if (detail != null) {
                  title = detail.title;
               } else {
                  title = null;
               }

               // The title is null when the detail has not loaded, and the label is then derived
               // from galleryId alone.
               String label = ScreensKt.displayNameOrDefault(state.galleryId, title);
               Iterator iterator = images.iterator();

               // Linear search for the first image whose rawUrl equals the URL, leaving -1 when
               // none matches. For example, a match on the third image gives 2.
               int index = 0;
               while (true) {
                  if (!iterator.hasNext()) {
                     index = -1;
                     break;
                  }

                  if (P5.k_2.b(((GalleryMediaImage)iterator.next()).rawUrl, url)) {
                     break;
                  }

                  index++;
               }

               GalleryMediaImage image = (GalleryMediaImage)A5.q_2.P0(index, images);
               String displayUrl;
               // With no image found at that index, displayUrl stays null.
               if (image != null) {
                  displayUrl = image.displayUrl;
               } else {
                  displayUrl = null;
               }

               // One-based position, or null when the image is not in the list.
               index++;
               // For example, a found index of 2 gives position 3, and a missing image (-1)
               // becomes 0, which gives null.
               Integer position = index > 0 ? Integer.valueOf(index) : null;

               // The job receives the view model, the raw URL, the label, the display URL and the
               // position computed above.
               a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new MediaTaskCoroutine(viewModel, url, label, displayUrl, position, null), 3);
            }

            return z5.A_2.a;
         }
         case 14: {
            String url = (String)arg;
            P5.k_2.f(url, "p0");
            ((GalleryDetailViewModel)this.i).cacheImage(url);
            return z5.A_2.a;
         }
         case 15: {
            AdCreativeDto creative = (AdCreativeDto)arg;
            P5.k_2.f(creative, "p0");
            GalleryDetailViewModel viewModel = (GalleryDetailViewModel)this.i;
            viewModel.getClass();
            AdRepository adRepository = viewModel.adsRepository;
            // When the view model has no ad repository, the creative is dropped. Kinds 15 and 26
            // differ only in the final int given to AdCreativeContinuation (0 versus 1) and in the
            // view model they read.
            if (adRepository != null) {
               a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new AdCreativeContinuation(adRepository, creative, null, 0), 3);
            }

            return z5.A_2.a;
         }
         // Same as kind 14: the URL goes to cacheImage.
         case 16: {
            String url = (String)arg;
            P5.k_2.f(url, "p0");
            ((GalleryDetailViewModel)this.i).cacheImage(url);
            return z5.A_2.a;
         }
         // Kinds 17 and 20 both pass the URL to openPaywallSheet.
         case 17: {
            String url = (String)arg;
            P5.k_2.f(url, "p0");
            ((GalleryDetailViewModel)this.i).openPaywallSheet(url);
            return z5.A_2.a;
         }
         case 18: {
            AdCreativeDto creative = (AdCreativeDto)arg;
            P5.k_2.f(creative, "p0");
            GalleryDetailViewModel viewModel = (GalleryDetailViewModel)this.i;
            viewModel.getClass();
            AdRepository adRepository = viewModel.adsRepository;
            // Records the creative's id and slot. Kind 25 does the same through GalleryViewModel's
            // repository, and both skip the call when no repository exists.
            if (adRepository != null) {
               adRepository.recordSlotUse(creative.id, creative.slot);
            }

            return z5.A_2.a;
         }
         case 19: {
            String url = (String)arg;
            P5.k_2.f(url, "p0");
            GalleryDetailViewModel viewModel = (GalleryDetailViewModel)this.i;
            viewModel.getClass();
            GalleryUnlockViewModel unlockViewModel = viewModel.subscriptionViewModel;
            unlockViewModel.getClass();
            // The flow rewritten here belongs to the unlock view model, not the detail view model,
            // yet it is copied as a GalleryDetailUiState.
            d6.f0_2 stateFlow = d6.f0_2.of(unlockViewModel.state);

            Object current;
            do {
               current = stateFlow.getValue();
            } while(!stateFlow.i(current, GalleryDetailUiState.copy$default((GalleryDetailUiState)current, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -1, 131063)));

            // The prompt is shown only after the state write has succeeded, with false as its
            // second argument.
            unlockViewModel.showUnlockPrompt(url, false);
            return z5.A_2.a;
         }
         case 20: {
            String url = (String)arg;
            P5.k_2.f(url, "p0");
            ((GalleryDetailViewModel)this.i).openPaywallSheet(url);
            return z5.A_2.a;
         }
         case 21: {
            String text = (String)arg;
            P5.k_2.f(text, "p0");
            CommentThreadViewModel viewModel = (CommentThreadViewModel)this.i;
            viewModel.getClass();
            // Text longer than 500 characters leaves the state unchanged. For example, 500
            // characters are stored, but 501 are dropped.
            if (text.length() <= 500) {
               d6.f0_2 stateFlow = viewModel.stateFlow;

               Object current;
               GalleryCommentsUiState state;
               do {
                  current = stateFlow.getValue();
                  state = (GalleryCommentsUiState)current;
               } while(!stateFlow.i(current, GalleryCommentsUiState.copy$default(state, false, null, null, 0, 0, 0, false, false, false, false, null, null, null, null, text, false, null, null, false, false, 2064383)));
            }

            return z5.A_2.a;
         }
         case 22: {
            int commentId = ((Number)arg).intValue();
            CommentThreadViewModel viewModel = (CommentThreadViewModel)this.i;
            d6.f0_2 stateFlow = viewModel.stateFlow;
            // Finds the first comment with the given id; found ends up null when the list has no
            // match.
            Iterator iterator = ((GalleryCommentsUiState)stateFlow.getValue()).comments.iterator();

            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while(((CommentItemDto)found).id != commentId);

            CommentItemDto comment = (CommentItemDto)found;
            // An id not present among the loaded comments does nothing.
            if (comment != null) {
               int replyCount = comment.replyCount;
               List replies = comment.replies;
               CommentReplyPageState pageState = (CommentReplyPageState)((GalleryCommentsUiState)stateFlow.getValue()).replyStates.get(commentId);
               if (pageState == null) {
                  // With no stored page state, a default is built: its third value is true when
                  // any replies are loaded, and its fourth is true when more remain. For example,
                  // 2 loaded replies with replyCount 5 gives true even if hasMoreReplies is false.
                  pageState = new CommentReplyPageState(0, 22, !replies.isEmpty(), comment.hasMoreReplies || replies.size() < replyCount);
               }

               // Toggle the reply section; load replies when expanding one that has none loaded yet.
               if (pageState.expanded) {
                  Object current;
                  GalleryCommentsUiState state;
                  Map replyStates;
                  Integer key;
                  CommentReplyPageState updated;
                  do {
                     current = stateFlow.getValue();
                     state = (GalleryCommentsUiState)current;
                     replyStates = state.replyStates;
                     key = commentId;
                     // The collapse branch writes a copy with false as its first flag, and the
                     // expand branch below writes the same copy with true. Both store it in
                     // replyStates under commentId through A5.E_2.Y.
                     updated = CommentReplyPageState.copy(pageState, false, false, null, 30);
                  } while(!stateFlow.i(current, GalleryCommentsUiState.copy$default(state, false, null, null, 0, 0, 0, false, false, false, false, null, null, A5.E_2.Y(replyStates, new z5.k_2(key, updated)), null, null, false, null, null, false, false, 2088959)));
               } else {
                  Object current;
                  GalleryCommentsUiState state;
                  Map replyStates;
                  Integer key;
                  CommentReplyPageState updated;
                  do {
                     current = stateFlow.getValue();
                     state = (GalleryCommentsUiState)current;
                     replyStates = state.replyStates;
                     key = commentId;
                     updated = CommentReplyPageState.copy(pageState, true, false, null, 30);
                  } while(!stateFlow.i(current, GalleryCommentsUiState.copy$default(state, false, null, null, 0, 0, 0, false, false, false, false, null, null, A5.E_2.Y(replyStates, new z5.k_2(key, updated)), null, null, false, null, null, false, false, 2088959)));

                  // Replies are fetched only after the expanded state is written, and only when
                  // none are loaded and some exist. For example, replyCount 3 with an empty list
                  // loads them, while replyCount 0 does not.
                  if (replies.isEmpty() && replyCount > 0) {
                     viewModel.loadReplies(commentId);
                  }
               }
            }

            return z5.A_2.a;
         }
         case 23: {
            int commentId = ((Number)arg).intValue();
            ((CommentThreadViewModel)this.i).loadReplies(commentId);
            return z5.A_2.a;
         }
         case 24: {
            CommentReplyTarget target = (CommentReplyTarget)arg;
            // The target is written as given, whether or not it is null; no other state changes.
            d6.f0_2 stateFlow = ((CommentThreadViewModel)this.i).stateFlow;

            Object current;
            do {
               current = stateFlow.getValue();
            } while(!stateFlow.i(current, GalleryCommentsUiState.copy$default((GalleryCommentsUiState)current, false, null, null, 0, 0, 0, false, false, false, false, null, null, null, target, null, false, null, null, false, false, 2080767)));

            return z5.A_2.a;
         }
         case 25: {
            AdCreativeDto creative = (AdCreativeDto)arg;
            P5.k_2.f(creative, "p0");
            GalleryViewModel viewModel = (GalleryViewModel)this.i;
            viewModel.getClass();
            AdRepository adRepository = viewModel.adsRepository;
            if (adRepository != null) {
               adRepository.recordSlotUse(creative.id, creative.slot);
            }

            return z5.A_2.a;
         }
         case 26: {
            AdCreativeDto creative = (AdCreativeDto)arg;
            P5.k_2.f(creative, "p0");
            GalleryViewModel viewModel = (GalleryViewModel)this.i;
            viewModel.getClass();
            AdRepository adRepository = viewModel.adsRepository;
            if (adRepository != null) {
               a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new AdCreativeContinuation(adRepository, creative, null, 1), 3);
            }

            return z5.A_2.a;
         }
         case 27: {
            SortOrder order = (SortOrder)arg;
            P5.k_2.f(order, "p0");
            GalleryViewModel viewModel = (GalleryViewModel)this.i;
            viewModel.getClass();
            d6.f0_2 stateFlow = viewModel.uiState;
            // Choosing the order already in effect does nothing, so no reload is started.
            if (((GalleryState)stateFlow.getValue()).sortOrder != order) {
               Object current;
               GalleryState state;
               A5.y_2 emptyItems;
               do {
                  // The copy replaces the item list with A5.y_2.h and stores the new order.
                  current = stateFlow.getValue();
                  state = (GalleryState)current;
                  emptyItems = A5.y_2.h;
               } while(!stateFlow.i(current, GalleryState.copy(state, emptyItems, null, null, order, false, null, false, true, false, false, 1, 1, 1, 0, null, null, null, false, null, null, null, null, 3949430)));

               // The load starts only after the new order and cleared items are in the state, so
               // it runs against the updated state.
               viewModel.startLoad(1, true, true);
            }

            return z5.A_2.a;
         }
         case 28: {
            int index = ((Number)arg).intValue();
            ((GalleryViewModel)this.i).goToPage(index);
            return z5.A_2.a;
         }
         // Every kind not matched above, not just 29, runs this branch and casts this.i to
         // PagingViewModel.
         default: {
            int page = ((Number)arg).intValue();
            ((PagingViewModel)this.i).e(page);
            return z5.A_2.a;
         }
      }
   }
}
