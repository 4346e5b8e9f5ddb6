/*
 * Runs one of thirty small coroutine bodies inside a single two-argument suspend lambda, and
 * taskId chooses which one. A caller builds an instance holding the captured values. invoke then
 * asks create for a fresh copy with the same taskId and captured fields, and runs that copy's
 * invokeSuspend with Unit. For some tasks create stores invoke's first argument (a coroutine scope
 * or a preferences object) in state; for the rest, state keeps a captured view model or UI state.
 * invokeSuspend switches on taskId and casts state, owner and extra, whose types differ per task,
 * for preference writes, image saving, APK checks, sign-in setup, load-more checks, cache
 * clearing, navigation and unpack-work status.
 */
package app.feature.background;

import activity.PermissionLauncher;

import app.archive.CacheFileNames;
import app.archive.CacheFiles;
import app.archive.UnpackProgressRegistry;
import app.archive.UnpackWorkQueue;

import app.auth2.AuthChannel;
import app.auth2.AuthDirection;
import app.auth2.AuthMethod;
import app.auth2.AuthMode;
import app.auth2.AuthUiState;
import app.auth2.AuthViewModel;
import app.auth2.InviteCodeParser;

import base.CacheEntryDto;
import base.Failure;
import base.Pair;
import app.feature.ad.Result;
import base.Unit;

import app.category.ui.CategoryArchiveParams;
import app.category.ui.ScreensKt;
import app.category.ui.CategoryDetailState;
import app.category.ui.CategoryDetailViewModel;
import category.CategoryPageRefreshJob;
import app.category.ui.CategoryScreens;
import app.category.ui.ListFormState;
// CategoryViewModel is app.category.ui.GalleryViewModel, the view model that holds ListFormState.

import chars.CharUtils;

import collections.ClearableCache;
import collections.CloseableUtils;
import app.pointer.EmptyList;

import app.comment.CommentThreadViewModel;
import app.comment.CommentsComposeKt;
import app.comment.GalleryCommentsUiState;

import concurrent.CoroutineLauncher;
import concurrent.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import coroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.download.ui.ArchiveViewModel;
import app.download.ui.DownloadViewModel;
import app.download.ui.DownloadsUiState;

import app.db.entity.DownloadTaskEntity;

import errors.UnexpectedBranchException;

import files.FileTrees;

import flow.MutableStateFlow;

import app.feature.content.FollowingUiState;
import app.feature.content.FollowingViewModel;

import format.Formatter;

import functions.Action;
import functions.Function2;

import app.gallery2.GalleryDetailUiState;
import app.gallery2.GalleryDetailViewModel;
import app.gallery2.ImageZoomState;

import app.gallery3.GalleryState;
import app.gallery3.GalleryViewModel;

import http.HttpClient;
import http.HttpResponse;
import http.Request;
import http.RequestBuilder;
import http.RequestUrl;
import http.ResponseBody;

import app.notifications.ImageLoader;

import imaging.ImageLoadLambda;
import app.ui.compose.ImageSource;

import app.update.UpdateDownloader;

import intrinsics.Intrinsics;

import app.invite.FavoritesUiState;
// InviteFavoritesViewModel is app.invite.PagingViewModel, the view model that holds FavoritesUiState.
import app.invite.InviteRebateUiState;
import app.invite.NotificationsUiState;
import app.invite.OrderKind;
import app.invite.PurchasesViewModel;
import app.invite.PendingOrderViewModel;
import app.invite.PurchasesUiState;
import app.invite.RegisterViewModel;

import app.download.state.BrowseMode;

import app.gallery.MediaStoreWriter;

import navhost.NavigationRouter;

import navigation.AppNavigator;
import navigation.NavigationEntry;
import navigation.Navigator;

import pager.PageTracker;

import app.feed.ui.RandomUiState;
import app.feed.ui.RandomFeedViewModel;
import app.invite.PagingViewModel;

import app.links.DecodedImagePayload;
import app.links.ImageUrlUtils;
import app.links.PaymentLinkRules;
import app.links.UrlHelper;

import app.preferences.MutablePreferences;
import app.preferences.PreferenceKey;

import app.feature.ad.ResultKt;

import com.alveto.app.feature.shell.ShellLambda;
import app.search.SearchViewModel;
import app.search.TagDetailUiState;

import snapshots.SnapshotMap;
import snapshots.SnapshotSet;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.ReplaceKt;
import text.StringsKt;

import uistate.ChoiceStateHolder;
import uistate.FloatState;
import uistate.MutableState;

import work.AppInfo;
import work.WorkOperation;

import app.work.runner.WorkManagerProvider;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.alveto.app.core.archive.UnpackedArchiveManifest;
import com.alveto.app.core.contracts.PendingInstallSnapshot;
import com.alveto.app.feature.shell.AuthRoute;
import com.alveto.app.feature.shell.CategoryDetailRoute;
import com.alveto.app.feature.shell.DownloadsRoute;
import com.alveto.app.feature.shell.GalleryDetailRoute;
import com.alveto.app.feature.shell.PaymentReturn;
import com.alveto.app.feature.shell.RegisterInvite;
import com.alveto.app.feature.shell.CategoryDetail;
import com.alveto.app.feature.shell.NotificationFilter;
import com.alveto.app.feature.shell.GalleryDetail;
import com.alveto.app.feature.shell.ShellEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Shared coroutine body: taskId selects the work, and the captured values live in state, owner and extra.
 */
public final class BackgroundJob extends SuspendLambda implements O5.e_2 {
    /**
     * Forwards both arguments to invoke unchanged, so a call through this interface method behaves
     * exactly like invoke.
     */
    @Override
    public Object i(Object p0, Object p1) {
        return invoke(p0, p1);
    }

	/**
	 * Chooses the body in invoke, create and invokeSuspend. Values 0 to 28 have their own
	 * branches, and every other value runs the default branch, which create labels 29.
	 */
	public final int taskId;
	/**
	 * Not final because create sets it after construction for tasks 0, 1, 2, 8, 13 and 29, where
	 * it receives the argument invoke was given. The other tasks capture a view model, UI state or
	 * value here at construction, and create copies it.
	 */
	public Object state;
	/**
	 * Second captured value. Its type depends on taskId (for example a String key, an action or a
	 * state holding a Boolean flag), and each branch casts it before use.
	 */
	public final Object extra;
	/**
	 * First captured value, cast per task in the same way. The overloaded constructors differ in
	 * the order in which they accept this value and extra.
	 */
	public final Object owner;

	/**
	 * Used by create for tasks 4 and 12, which capture a view model in state, a value in owner and
	 * a String in extra. The super call declares arity 2, matching the two arguments invoke takes.
	 */
	public BackgroundJob(int taskId, Continuation completion, ViewModel state, Object owner, String extra) {
		super(2, completion);
		this.taskId = taskId;
		this.state = state;
		this.extra = extra;
		this.owner = owner;
	}

	/**
	 * Handles task 27. state holds a set of navigation entries, and each entry that is neither in
	 * the list held by the router's current state flow nor in the keep set is removed from the
	 * router's state. For example, with entries {A, B, C}, a list [A] and keep {B}, only C is
	 * removed. Returns Unit.
	 */
	private final Object pruneStaleItems(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the coroutine was resumed with a failure, before any entry is touched.
		ResultKt.throwOnFailure(result);
		Iterable value = (Iterable) (Set) ((MutableState)state).getValue();
		Navigator router = (NavigationRouter)this.owner;
		SnapshotSet keep = (SnapshotSet)this.extra;
		for (NavigationEntry entry : (Iterable<NavigationEntry>)value) {
			if (!((List)((MutableStateFlow)router.currentState().holder.stateFlow).getValue()).contains(entry)
					&& !keep.contains(entry)) {
				router.currentState().removeEntry(entry);
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * Handles task 28: turns a shell event into a navigation call on the captured navigator and
	 * then runs the captured action.
	 */
	private final Object navigateToRoute(Object result) {
		AppNavigator navigator = (AppNavigator)this.owner;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		ShellEvent event = (ShellEvent)this.state;
		Unit unit = Unit.INSTANCE;
		// A null event returns at once, so the action in extra is not run.
		if (event == null) {
			return unit;
		}
		// Gallery and category events push a detail route built from their id. Register invites
		// push an auth route with the invite code as its second argument.
		if (event instanceof GalleryDetail) {
			AppNavigator.push(navigator, new GalleryDetailRoute(((GalleryDetail) event).galleryId, null, null));
		} else if (event instanceof CategoryDetail) {
			AppNavigator.push(navigator, new CategoryDetailRoute(((CategoryDetail) event).categoryId, null));
		} else if (event instanceof RegisterInvite) {
			AppNavigator.push(navigator, new AuthRoute(4, ((RegisterInvite) event).inviteCode, null));
		} else if (event.equals(NotificationFilter.Downloads)) {
			navigator.navigate(DownloadsRoute.INSTANCE, new ShellLambda(7));
		} else if (!(event instanceof PaymentReturn)) {
			throw new UnexpectedBranchException(0);
		}
		((Action)this.extra).invoke();
		return unit;
	}

	/**
	 * Builds a fresh job through create, passing scope as its argument, and runs it with Unit as
	 * the resume value. Tasks 1, 2, 3, 8, 9, 11, 12, 13, 14 and the default return the body's
	 * value; the others discard it and return Unit. Only task 0 treats the first argument as a
	 * preferences object; every other branch casts it to a coroutine scope.
	 */
	@Override
	public final Object invoke(Object scope, Object continuation) {
		switch (this.taskId) {
			case 0: {
				MutablePreferences prefs = (MutablePreferences) scope;
				// create makes this preferences object the new job's state, which the task 0 body
				// then writes to.
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, prefs);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 1: {
				CoroutineScope s = (CoroutineScope) scope;
				return ((BackgroundJob) create((Continuation) continuation, s)).invokeSuspend(Unit.INSTANCE);
			}
			case 2: {
				CoroutineScope s = (CoroutineScope) scope;
				return ((BackgroundJob) create((Continuation) continuation, s)).invokeSuspend(Unit.INSTANCE);
			}
			case 3: {
				CoroutineScope s = (CoroutineScope) scope;
				return ((BackgroundJob) create((Continuation) continuation, s)).invokeSuspend(Unit.INSTANCE);
			}
			case 4: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 5: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 6: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 7: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 8: {
				CoroutineScope s = (CoroutineScope) scope;
				return ((BackgroundJob) create((Continuation) continuation, s)).invokeSuspend(Unit.INSTANCE);
			}
			case 9: {
				CoroutineScope s = (CoroutineScope) scope;
				return ((BackgroundJob) create((Continuation) continuation, s)).invokeSuspend(Unit.INSTANCE);
			}
			case 10: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 11: {
				CoroutineScope s = (CoroutineScope) scope;
				return ((BackgroundJob) create((Continuation) continuation, s)).invokeSuspend(Unit.INSTANCE);
			}
			case 12: {
				CoroutineScope s = (CoroutineScope) scope;
				return ((BackgroundJob) create((Continuation) continuation, s)).invokeSuspend(Unit.INSTANCE);
			}
			case 13: {
				CoroutineScope s = (CoroutineScope) scope;
				return ((BackgroundJob) create((Continuation) continuation, s)).invokeSuspend(Unit.INSTANCE);
			}
			case 14: {
				CoroutineScope s = (CoroutineScope) scope;
				return ((BackgroundJob) create((Continuation) continuation, s)).invokeSuspend(Unit.INSTANCE);
			}
			case 15: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 16: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 17: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 18: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 19: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 20: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 21: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 22: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 23: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 24: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 25: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 26: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 27: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			case 28: {
				CoroutineScope s = (CoroutineScope) scope;
				BackgroundJob job = (BackgroundJob) create((Continuation) continuation, s);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			default: {
				CoroutineScope s = (CoroutineScope) scope;
				return ((BackgroundJob) create((Continuation) continuation, s)).invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	/**
	 * Returns a new job with the same taskId and the captured fields copied. For tasks 0, 1, 2, 8,
	 * 13 and the default, state is set to the argument after construction; for the rest, the
	 * argument is ignored and state is copied from this job. The default always builds task 29, so
	 * an unknown taskId becomes 29 in the copy.
	 */
	@Override
	public final Continuation create(Continuation completion, Object state) {
		switch (this.taskId) {
			case 0: {
				// Resolves to the constructor that takes owner then extra, because the key is not
				// statically a String.
				BackgroundJob job = new BackgroundJob((PreferenceKey)this.owner, (String)this.extra, completion, 0);
				job.state = state;
				return job;
			}
			case 1: {
				BackgroundJob job = new BackgroundJob((ImageLoader)this.owner, (ImageSource)this.extra, completion, 1);
				job.state = state;
				return job;
			}
			case 2: {
				// The String-first constructor assigns its first argument to extra and its second
				// to owner, so the captured URL stays in extra and the context stays in owner.
				BackgroundJob job = new BackgroundJob((String)this.extra, (Context)this.owner, completion, 2);
				job.state = state;
				return job;
			}
			case 3:
				return new BackgroundJob((UpdateDownloader)this.state, (File)this.owner, (PendingInstallSnapshot)this.extra, completion, 3);
			case 4: {
				AuthViewModel vm = (AuthViewModel)this.state;
				String extraValue = (String)this.extra;
				// The int-first constructor keeps the view model in state, the invite code in
				// owner and the initial mode in extra.
				return new BackgroundJob(4, completion, vm, (String)this.owner, extraValue);
			}
			case 5:
				return new BackgroundJob((MutableState)this.state, (MutableState)this.owner, (ChoiceStateHolder)this.extra, completion, 5);
			case 6:
				return new BackgroundJob((app.category.ui.GalleryViewModel)this.state, (MutableState)this.owner, (FloatState)this.extra, completion, 6);
			case 7:
				return new BackgroundJob((CategoryDetailViewModel)this.state, (MutableState)this.owner, (FloatState)this.extra, completion, 7);
			case 8: {
				BackgroundJob job = new BackgroundJob((ClearableCache)this.owner, (ArchiveViewModel)this.extra, completion, 8);
				job.state = state;
				return job;
			}
			case 9:
				return new BackgroundJob((File)this.state, (ArchiveViewModel)this.owner, (DownloadTaskEntity)this.extra, completion, 9);
			case 10:
				return new BackgroundJob((ImageZoomState)this.state, (SnapshotMap)this.owner, (PageTracker)this.extra, completion, 10);
			case 11:
				return new BackgroundJob((DownloadViewModel)this.state, (DownloadsUiState)this.owner, (Map)this.extra, completion, 11);
			case 12: {
				DownloadViewModel vm = (DownloadViewModel)this.state;
				String extraValue = (String)this.extra;
				return new BackgroundJob(12, completion, vm, (List)this.owner, extraValue);
			}
			case 13: {
				// The view model is not a String, so this also uses the owner-then-extra
				// constructor, which keeps the work key in extra.
				BackgroundJob job = new BackgroundJob((DownloadViewModel)this.owner, (String)this.extra, completion, 13);
				job.state = state;
				return job;
			}
			case 14:
				return new BackgroundJob((DownloadViewModel)this.state, (DownloadsUiState)this.owner, (ArrayList)this.extra, completion, 14);
			case 15:
				return new BackgroundJob((FollowingUiState)this.state, (Action)this.owner, (FloatState)this.extra, completion, 15);
			case 16:
				return new BackgroundJob((FollowingViewModel)this.state, (MutableState)this.owner, (FloatState)this.extra, completion, 16);
			case 17:
				return new BackgroundJob((GalleryDetailUiState)this.state, (PermissionLauncher)this.owner, (GalleryDetailViewModel)this.extra, completion, 17);
			case 18:
				return new BackgroundJob((GalleryCommentsUiState)this.state, (Action)this.owner, (FloatState)this.extra, completion, 18);
			case 19:
				return new BackgroundJob((CommentThreadViewModel)this.state, (MutableState)this.owner, (MutableState)this.extra, completion, 19);
			case 20:
				return new BackgroundJob((GalleryViewModel)this.state, (MutableState)this.owner, (FloatState)this.extra, completion, 20);
			case 21:
				return new BackgroundJob((PagingViewModel)this.state, (MutableState)this.owner, (FloatState)this.extra, completion, 21);
			case 22:
				return new BackgroundJob((RegisterViewModel)this.state, (FloatState)this.owner, (MutableState)this.extra, completion, 22);
			case 23:
				return new BackgroundJob((PurchasesViewModel)this.state, (FloatState)this.owner, (MutableState)this.extra, completion, 23);
			case 24:
				return new BackgroundJob((PendingOrderViewModel)this.state, (MutableState)this.owner, (FloatState)this.extra, completion, 24);
			case 25:
				return new BackgroundJob((RandomFeedViewModel)this.state, (FloatState)this.owner, (MutableState)this.extra, completion, 25);
			case 26:
				return new BackgroundJob((SearchViewModel)this.state, (MutableState)this.owner, (FloatState)this.extra, completion, 26);
			case 27:
				return new BackgroundJob((MutableState)this.state, (NavigationRouter)this.owner, (SnapshotSet)this.extra, completion, 27);
			case 28:
				return new BackgroundJob((ShellEvent)this.state, (AppNavigator)this.owner, (Action)this.extra, completion, 28);
			default: {
				// Uses the same String-first overload as task 2: the work key goes to extra and
				// the queue goes to owner.
				BackgroundJob job = new BackgroundJob((String)this.extra, (UnpackWorkQueue)this.owner, completion, 29);
				job.state = state;
				return job;
			}
		}
	}

	/**
	 * Runs the body for taskId using the current state, owner and extra. Most branches first call
	 * throwOnFailure, so a failed resume value is rethrown instead of being acted on. Any
	 * Throwable, checked or not, leaves through rethrow$ without being wrapped.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		try {
			int id = this.taskId;
			String s = null;
			Object o2 = null;
			int i = 0;
			Unit unit = Unit.INSTANCE;
			Object n = this.owner;
			Object o3 = this.extra;
			switch (id) {
				case 0: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					((MutablePreferences)this.state).set((PreferenceKey)n, (String)o3);
					return unit;
				}
				case 1: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					CoroutineScope scope = (CoroutineScope)this.state;
					CoroutineStart start = CoroutineStart.UNDISPATCHED;
					ImageLoader loader = (ImageLoader)n;
					ImageSource source = (ImageSource)o3;
					// Task 1 starts two image-load coroutines in the scope with
					// CoroutineStart.UNDISPATCHED, under which each coroutine runs in the caller's
					// thread until its first suspension. The first coroutine therefore begins
					// before the second is launched. Only the second job is returned.
					CoroutineLauncher.launch(scope, null, start, new ImageLoadLambda(loader, source, null, 1), 1);
					return CoroutineLauncher.launch(scope, null, start, new ImageLoadLambda(loader, source, null, 2), 1);
				}
				case 2: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					CoroutineScope scope = (CoroutineScope)this.state;
					// Task 2 saves an image given as a data URI or a URL, and returns FALSE on
					// every rejection or failure. The URL is trimmed first, and a URL that the
					// safety check rejects is never fetched or decoded.
					String url = StringsKt.trim((String)o3).toString();
					Object o4;
					if (!ImageUrlUtils.isSafeImageUrl(url)) {
						o4 = Boolean.FALSE;
					} else {
						DecodedImagePayload payload;
						// The prefix match ignores case, so "DATA:" also takes this path.
						if (ReplaceKt.startsWith(url, "data:", true)) {
							// parseDataUri gives the declared MIME type and the index where the
							// encoded payload starts. A null result means the URI did not parse,
							// and the payload is dropped.
							z5.Pair parsed = ImageUrlUtils.parseDataUri(url);
							if (parsed != null) {
								String mime = (String)parsed.first;
								String rest = url.substring(((Number)parsed.second).intValue());
								Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
								StringBuilder builder = new StringBuilder();
								// Whitespace is stripped so that line-wrapped Base64 still
								// decodes.
								for (int i1 = 0; i1 < rest.length(); i1++) {
									char charAt = rest.charAt(i1);
									if (!CharUtils.isWhitespace(charAt)) {
										((Appendable)builder).append(charAt);
									}
								}
								String clean = builder.toString();
								// Bounds the cleaned text before decoding: empty text, or text
								// longer than 6990512 characters, is rejected without allocating a
								// decoded array.
								if (clean.length() == 0 || clean.length() > 6990512) {
									payload = null;
								} else {
									Object o5;
									try {
										// Flag 0 is Base64.DEFAULT. Malformed input throws
										// IllegalArgumentException, which is captured as a failure
										// and becomes a null array.
										o5 = Base64.decode(clean, 0);
									} catch (Throwable e) {
										o5 = ResultKt.createFailure(e);
									}
									byte[] bs = (byte[])(o5 instanceof Failure ? null : o5);
									// The decoded bytes must number from 1 to 5242880, the same
									// cap the download path uses.
									if (bs == null || bs.length == 0 || bs.length > 5242880) {
										payload = null;
									} else {
										String detected = ImageUrlUtils.detectImageMimeType(bs);
										// A type sniffed from the bytes wins over the type
										// declared in the URI. For example, a URI declaring
										// image/png that holds JPEG bytes is saved as image/jpeg,
										// if detectImageMimeType recognises them.
										String resolved = detected != null ? detected : mime;
										payload = new DecodedImagePayload(resolved, bs);
									}
								}
							} else {
								payload = null;
							}
						} else {
							// Other URLs are fetched with a plain GET on the client held by
							// ImageUrlUtils. The labels l1 to l3 route the result, any exception
							// and the closing of the response.
							RequestBuilder builderReq = new RequestBuilder();
							builderReq.url(url);
							builderReq.get();
							Request request = builderReq.build();
							Object o5;
							l1: {
								Throwable e;
								l2: {
									HttpResponse response;
									try {
										// Any exception from the call skips to l2 and becomes a
										// failure, so no payload is built.
										response = ((HttpClient)ImageUrlUtils.httpClient.getValue()).newCall(request).execute();
									} catch (Throwable e1) {
										e = e1;
										break l2;
									}
									l3: {
										try {
											if (response.isSuccessful()) {
												// Checks run in order on the response's request URL:
												// success, then the HTTPS flag, then the host rule,
												// then the download-link rule. Any check that fails
												// leaves o5 null.
												RequestUrl requestUrl = response.request.url;
												if (requestUrl.isHttps) {
													Set hosts = UrlHelper.nsfwHosts;
													// Continues only when isHostAllowed returns false
													// for this host with the "nsfw" argument, and
													// isDownloadLink returns false for the URL.
													if (!UrlHelper.isHostAllowed(requestUrl.host, "nsfw")) {
														Set schemes = PaymentLinkRules.blockedSchemes;
														if (!PaymentLinkRules.isDownloadLink(requestUrl.url, null, null)) {
															ResponseBody body = response.body;
															// A declared length above the cap is refused before
															// reading. The read loop below enforces the same cap
															// on the bytes actually received.
															if (body != null && body.contentLength() <= 5242880L) {
																InputStream stream = body.source().inputStream();
																ByteArrayOutputStream buffer = new ByteArrayOutputStream();
																byte[] chunk = new byte[8192];
																int total = 0;
																while (true) {
																	// Reads in 8192-byte chunks and keeps a running
																	// total. Once the total passes 5242880 the bytes are
																	// dropped, and an empty body also gives null, so in
																	// either case no payload is built.
																	int read = stream.read(chunk);
																	byte[] bs1;
																	if (read != -1) {
																		total += read;
																		if (total <= 5242880) {
																			buffer.write(chunk, 0, read);
																			continue;
																		}
																		bs1 = null;
																	} else {
																		bs1 = buffer.toByteArray();
																		Intrinsics.checkNotNull(bs1);
																		if (bs1.length == 0) {
																			bs1 = null;
																		}
																	}
																	if (bs1 == null) {
																		break;
																	}
																	String contentType = HttpResponse.header(response, "Content-Type");
																	String mimeOut;
																	if (contentType != null) {
																		// The Content-Type header is cut at the first ';',
																		// trimmed and lower-cased with the root locale. For
																		// example, "Image/JPG; charset=binary" becomes
																		// "image/jpg" and then "image/jpeg". A type that is
																		// not in the extension map is discarded.
																		String trimmed = StringsKt.trim(StringsKt.substringBefore(contentType, ';')).toString();
																		if (trimmed != null) {
																			Locale locale = Locale.ROOT;
																			Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
																			mimeOut = trimmed.toLowerCase(locale);
																			Intrinsics.checkNotNullExpressionValue(mimeOut, "toLowerCase(...)");
																			if (mimeOut.equals("image/jpg")) {
																				mimeOut = "image/jpeg";
																			}
																			if (!((Map)ImageUrlUtils.mimeTypeExtensions).containsKey(mimeOut)) {
																				mimeOut = null;
																			}
																		} else {
																			mimeOut = null;
																		}
																	} else {
																		mimeOut = null;
																	}
																	// A type sniffed from the bytes overrides the header
																	// type. When neither yields a type, the body is
																	// rejected.
																	String sniffed = ImageUrlUtils.detectImageMimeType(bs1);
																	if (sniffed == null) {
																		if (mimeOut == null) {
																			break;
																		}
																	} else {
																		mimeOut = sniffed;
																	}
																	o5 = new DecodedImagePayload(mimeOut, bs1);
																	break l3;
																}
															}
														}
													}
												}
											}
											// Reached when the response is not successful or any
											// check above fails.
											o5 = null;
										} catch (Throwable e1) {
											// When the block throws, closeFinally closes the
											// response with the first exception, and the error
											// then lands at l2 as a failure.
											try {
												throw e1;
											} catch (Throwable e2) {
												try {
													CloseableUtils.closeFinally(response, e1);
													throw e2;
												} catch (Throwable e3) {
													e = e3;
													break l2;
												}
											}
										}
									}
									try {
										// The normal path closes the response here. An exception
										// from close itself also becomes a failure.
										response.close();
										break l1;
									} catch (Throwable e1) {
										e = e1;
									}
								}
								o5 = ResultKt.createFailure(e);
							}
							// A captured failure, like a plain rejection, leaves payload null.
							payload = (DecodedImagePayload)(o5 instanceof Failure ? null : o5);
						}
						if (payload == null) {
							o4 = Boolean.FALSE;
						} else {
							String mimeType = payload.mimeType;
							String ext = (String)((Map)ImageUrlUtils.mimeTypeExtensions).get(mimeType);
							// A type missing from the extension map gets png. The file name is a
							// fixed prefix, then the current time in milliseconds, then a dot and
							// that extension.
							String extension = ext == null ? "png" : ext;
							String fileName = "acme_pay_qr_" + System.currentTimeMillis() + "." + extension;
							Object o5 = MediaStoreWriter.Companion;
							Context applicationContext = ((Context)n).getApplicationContext();
							Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
							// The writer is built from the application context rather than the
							// captured context. Without storage permission nothing is written and
							// FALSE is returned.
							MediaStoreWriter writer = new MediaStoreWriter(applicationContext);
							if (!writer.hasStoragePermission()) {
								o4 = Boolean.FALSE;
							} else {
								try {
									byte[] bytes = payload.bytes;
									ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
									Intrinsics.checkNotNullParameter(fileName, "fileName");
									Intrinsics.checkNotNullParameter(mimeType, "mimeType");
									// Returns whatever saveImage yields. A thrown exception is
									// turned into FALSE below instead of propagating.
									o4 = writer.saveImage(fileName, mimeType, stream, null);
								} catch (Throwable e) {
									o4 = ResultKt.createFailure(e);
								}
								Boolean fail = Boolean.FALSE;
								if (o4 instanceof Failure) {
									o4 = fail;
								}
							}
						}
					}
					return o4;
				}
				case 3: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					// Task 3 checks the APK file in owner against the SHA-256 value recorded in
					// the pending install snapshot, and returns the verifier's answer.
					return ((UpdateDownloader)this.state).verifier.verifyApk((File)n, ((PendingInstallSnapshot)o3).sha256);
				}
				case 4: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					AuthViewModel vm = (AuthViewModel)this.state;
					String initialMode = (String)o3;
					String inviteCode = (String)n;
					String modeRaw = Formatter.requireValue(initialMode, "initialMode", initialMode);
					Locale locale = Locale.ROOT;
					String modeLower = modeRaw.toLowerCase(locale);
					Intrinsics.checkNotNullExpressionValue(modeLower, "toLowerCase(...)");
					String hint = "";
					// Builds a guard key from the lower-cased mode, a bar and the trimmed invite
					// code, with a null code treated as empty. For example, mode "Register" and
					// code " AB12 " give "register|AB12". Because the key is stored in vm.email, a
					// rerun with the same inputs leaves the UI state untouched.
					String key = Formatter.concat(modeLower, "|", StringsKt.trim(inviteCode == null ? "" : inviteCode).toString());
					if (!Intrinsics.areEqual(vm.email, key)) {
						vm.email = key;
						// Matching uses the trimmed, lower-cased mode. "reset_password",
						// "reset-password" and "reset" all select RESET_PASSWORD, and anything
						// else, including an empty value, selects LOGIN.
						String normalized = StringsKt.trim(initialMode).toString().toLowerCase(locale);
						Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
						AuthMode mode;
						switch (normalized) {
							case "register":
								mode = AuthMode.REGISTER;
								break;
							case "reset_password":
								mode = AuthMode.RESET_PASSWORD;
								break;
							case "reset-password":
								mode = AuthMode.RESET_PASSWORD;
								break;
							case "reset":
								mode = AuthMode.RESET_PASSWORD;
								break;
							default:
								mode = AuthMode.LOGIN;
								break;
						}
						// The prefill code is the parsed invite code when the parser finds one,
						// otherwise the trimmed raw code, otherwise empty.
						String parsedCode = InviteCodeParser.parseInviteCode(inviteCode);
						if (parsedCode == null) {
							if (inviteCode != null) {
								s = StringsKt.trim(inviteCode).toString();
								o2 = s;
							}
							if (o2 != null) {
								hint = s;
							}
						} else {
							hint = parsedCode;
						}
						MutableStateFlow flow = d6.f0_2.of(vm.mutableState);
						Object o4, value;
						AuthUiState current;
						String nextCode;
						// Compare-and-set loop: it reads the current state, builds a copy and
						// retries if another writer changed the flow in between. The copy receives
						// the chosen mode, the EMAIL channel and method, the FORWARD direction,
						// the next code, and an extras flag that is true when extras were already
						// expanded or a prefill exists.
						do {
							o4 = value = flow.getValue();
							current = (AuthUiState)value;
							// An empty prefill keeps the code already in the state. For example,
							// with no invite code, an email code typed earlier survives.
							nextCode = hint.length() == 0 ? current.emailCode : hint;
						} while (!flow.compareAndSet(o4, AuthUiState.copy$default(current, mode, AuthChannel.EMAIL, AuthMethod.EMAIL, AuthDirection.FORWARD, null, null, null, false, null, 0, false, null, nextCode, null, false, null, false, null, null, false, 0, 0, false, null, null, null, null, null, current.isExtrasExpanded || hint.length() > 0, false, 536866800)));
						// The countdown starts only in register mode, and only when the guard key
						// changed.
						if (mode == AuthMode.REGISTER) {
							vm.startCountdown(false);
						}
					}
					return unit;
				}
				case 5: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					// Task 5: when the list form's search query is empty, sets the owner state to
					// false and the holder in extra to 0.
					FloatState state5 = (MutableState)this.state;
					DateTimeFormatter formatter = CategoryScreens.MonthDayFormatter;
					if (((ListFormState)state5.getValue()).searchQuery.length() == 0) {
						((MutableState)n).setValue(Boolean.FALSE);
						((ChoiceStateHolder)o3).setFloatValue(0.0F);
					}
					return unit;
				}
				case 6: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					FloatState holder = (MutableState)n;
					DateTimeFormatter formatter = CategoryScreens.MonthDayFormatter;
					// Task 6 loads the next page only when all of these hold: waterfall mode, the
					// flag in extra is true, pages remain, no load is running, the last load did
					// not fail, and the list is not empty. For example, on page 3 of 3 it returns
					// without loading. Each check reads the state holder again.
					if (((ListFormState)holder.getValue()).browseMode != BrowseMode.WATERFALL
							|| !((Boolean)((FloatState)o3).getValue()).booleanValue()
							|| ((ListFormState)holder.getValue()).currentPage >= ((ListFormState)holder.getValue()).totalPages
							|| ((ListFormState)holder.getValue()).isLoadingMore
							|| ((ListFormState)holder.getValue()).loadMoreError != null
							|| ((ListFormState)holder.getValue()).items.isEmpty()) {
						return unit;
					}
					((app.category.ui.GalleryViewModel)this.state).loadNextPage();
					return unit;
				}
				case 7: {
					// Task 7 reads the browse mode and selected tab from the owner's state, but
					// checks the paging fields on the view model's own flow value.
					CategoryDetailViewModel vm = (CategoryDetailViewModel)this.state;
					MutableStateFlow flow = vm.uiState;
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					FloatState holder = (MutableState)n;
					BrowseMode mode = ((CategoryDetailState)holder.getValue()).browseMode;
					BrowseMode waterfall = BrowseMode.WATERFALL;
					if (mode == waterfall) {
						if (!((Boolean)((FloatState)o3).getValue()).booleanValue()) {
							return unit;
						}
						int ordinal = ((CategoryDetailState)holder.getValue()).selectedTab.ordinal();
						// Tab ordinal 0 pages galleries and ordinal 1 pages archives; any other
						// ordinal throws.
						if (ordinal != 0) {
							if (ordinal != 1) {
								throw new UnexpectedBranchException(0);
							}
							CategoryDetailState value = (CategoryDetailState)flow.getValue();
							if (value.browseMode == waterfall && !value.isLoadingMoreArchives && !value.isArchivesLoading && value.archiveHasMore) {
								// Requests the page after archivePage. Skipped while either
								// archive load flag is set, or when no more archives exist.
								ScreensKt.refreshPage(vm, value.archivePage + 1, true, 12);
							}
						} else {
							CategoryDetailState value = (CategoryDetailState)flow.getValue();
							if (value.browseMode == waterfall) {
								int a = value.categoryId;
								// Stops here for a category id of zero or less, or while a gallery
								// load or reload is running; being on the last page stops just
								// below.
								if (a <= 0 || value.isLoadingMoreGalleries || value.isReloadingGalleries) {
									return unit;
								}
								int l4 = value.galleryPage;
								if (l4 >= value.galleryTotalPages) {
									return unit;
								}
								CategoryArchiveParams f = value.gallerySort;
								boolean g = value.hasVideoOnly;
								long get = vm.sessionManager.sequence.get();
								// Launches the next gallery page with the session sequence read
								// just before launch, and keeps the job in vm.loadJob.
								vm.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new CategoryPageRefreshJob(vm, get, a, f, g, l4 + 1, null, 1), 3);
							}
						}
					}
					return unit;
				}
				case 8: {
					// Task 8 clears caches; the cache directory is read before throwOnFailure.
					// Each step has its own try, so one failure does not stop the later steps, and
					// the step's error is dropped.
					ArchiveViewModel vm = (ArchiveViewModel)o3;
					File cacheDir = vm.getCacheDir();
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					CoroutineScope scope = (CoroutineScope)this.state;
					ClearableCache clearer = (ClearableCache)n;
					try {
						clearer.clear();
					} catch (Throwable e) {
						ResultKt.createFailure(e);
					}
					try {
						vm.getMemoryCache().a();
					} catch (Throwable e) {
						ResultKt.createFailure(e);
					}
					try {
						File file = new File(cacheDir, "image_cache");
						if (file.exists()) {
							File[] files = file.listFiles();
							if (files != null) {
								int length = files.length;
								// Deletes each child of the image_cache folder recursively; the
								// folder itself stays. i is still 0 when the loop starts.
								for (; i < length; i++) {
									File file1 = files[i];
									try {
										Intrinsics.checkNotNull(file1);
										FileTrees.deleteRecursively(file1);
									} catch (Throwable e) {
										ResultKt.createFailure(e);
									}
								}
							}
						}
					} catch (Throwable e) {
						ResultKt.createFailure(e);
					}
					Object o4;
					try {
						CacheFileNames.Companion.getClass();
						// The returned Result wraps the preview size as a Long, or the failure if
						// computing the size threw.
						long size = CacheFiles.calculatePreviewSize(cacheDir);
						o4 = new Long(size);
					} catch (Throwable e) {
						o4 = ResultKt.createFailure(e);
					}
					return new Result(o4);
				}
				case 9: {
					DownloadTaskEntity task = (DownloadTaskEntity)o3;
					ArchiveViewModel vm = (ArchiveViewModel)n;
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					File file = (File)this.state;
					// Task 9: the file counts as present only when it is a regular file longer
					// than zero bytes; a null file gives 0.
					int i1 = file != null && file.isFile() && file.length() > 0L ? 1 : i;
					boolean e = vm.getUnpackedArchiveStore().isComplete(task.ownerKey, task.taskId);
					UnpackedArchiveManifest manifest = vm.getUnpackedArchiveStore().readManifest(task.ownerKey, task.taskId);
					Boolean b = i1 != 0;
					Boolean b1 = e;
					// Returns presence, unpack completion and the manifest for the task's owner
					// key and id.
					return new CacheEntryDto(b, b1, manifest);
				}
				case 10: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					ImageZoomState zoom = (ImageZoomState)this.state;
					SnapshotMap scales = (SnapshotMap)n;
					int k = ((PageTracker)o3).getCurrentPage();
					// When no ratio is stored for the current page, setAspectRatio receives null.
					zoom.setAspectRatio((Float)scales.get(new Integer(k)));
					return unit;
				}
				case 11: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					DownloadViewModel vm = (DownloadViewModel)this.state;
					DownloadsUiState d2 = (DownloadsUiState)n;
					// Task 11 builds the task item list from the UI state's owner key and tasks,
					// plus the captured map.
					return DownloadViewModel.buildTaskItems(vm, d2.ownerKey, d2.tasks, (Map)o3);
				}
				case 12: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					// Task 12 computes storage usage for the String key and the list. Task 14
					// below does the same using the UI state's owner key.
					return DownloadViewModel.computeStorageUsage((DownloadViewModel)this.state, (String)o3, (List)n);
				}
				case 13: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					CoroutineScope scope = (CoroutineScope)this.state;
					DownloadViewModel vm = (DownloadViewModel)n;
					String key = (String)o3;
					Object o4;
					try {
						// Task 13: an exception from the scheduler query turns into FALSE instead
						// of propagating.
						o4 = (Boolean)((app.archive.ArchiveUnpackScheduler)vm.archiveUnpackWorkScheduler).isActive(key);
					} catch (Throwable e) {
						o4 = ResultKt.createFailure(e);
					}
					Boolean b = Boolean.FALSE;
					return o4 instanceof Failure ? b : o4;
				}
				case 14: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					return DownloadViewModel.computeStorageUsage((DownloadViewModel)this.state, ((DownloadsUiState)n).ownerKey, (ArrayList)o3);
				}
				case 15: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					// Task 15 runs the captured action when the flag is set, more sheet pages
					// remain, no sheet load is running and none has failed.
					if (((Boolean)((FloatState)o3).getValue()).booleanValue()) {
						FollowingUiState pager = (FollowingUiState)this.state;
						if (pager.sheetPage < pager.sheetTotalPages && !pager.isSheetLoadingMore && pager.sheetError == null) {
							((Action)n).invoke();
						}
					}
					return unit;
				}
				case 16: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					FloatState holder = (MutableState)n;
					// Task 16 requires the authenticated state before the flag and feed checks. An
					// empty feed never triggers a load here.
					if (((FollowingUiState)holder.getValue()).isAuthenticated) {
						if (!((Boolean)((FloatState)o3).getValue()).booleanValue()) {
							return unit;
						}
						if (((FollowingUiState)holder.getValue()).hasMoreFeed && !((FollowingUiState)holder.getValue()).isLoadingMoreFeed && ((FollowingUiState)holder.getValue()).loadMoreError == null && !((FollowingUiState)holder.getValue()).feedItems.isEmpty()) {
							((FollowingViewModel)this.state).loadMoreFeed();
						}
					}
					return unit;
				}
				case 17: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					if (((GalleryDetailUiState)this.state).permissionRequiredForSave) {
						// Nothing happens unless the state says permission is required for the
						// save. Below API level 29 this asks for WRITE_EXTERNAL_STORAGE instead of
						// saving; from 29 on, it saves all images directly.
						if (Build.VERSION.SDK_INT < 29) {
							((PermissionLauncher)n).launch("android.permission.WRITE_EXTERNAL_STORAGE");
						} else {
							((GalleryDetailViewModel)o3).saveAllImages();
						}
					}
					return unit;
				}
				case 18: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					// Task 18 invokes the action for more comments under the same rules: flag set,
					// more available, not loading, no error and a non-empty list.
					if (((Boolean)((FloatState)o3).getValue()).booleanValue()) {
						GalleryCommentsUiState vm = (GalleryCommentsUiState)this.state;
						if (vm.hasMore && !vm.isLoadingMore && vm.loadMoreError == null && !vm.comments.isEmpty()) {
							((Action)n).invoke();
						}
					}
					return unit;
				}
				case 19: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					FloatState holder = (MutableState)n;
					DateTimeFormatter formatter = CommentsComposeKt.minuteFormatter;
					// The sheet is opened before the auto-open flag is written back. The copy loop
					// retries until the compare-and-set succeeds.
					if (((GalleryCommentsUiState)holder.getValue()).shouldAutoOpenSheet) {
						CommentsComposeKt.setCommentsSheetVisible((MutableState)o3, true);
						MutableStateFlow flow = ((CommentThreadViewModel)this.state).stateFlow;
						Object value;
						// Each retry reads the flow value again and rebuilds the copy from it, so
						// concurrent changes to other fields are kept.
						while (!flow.compareAndSet(value = flow.getValue(), GalleryCommentsUiState.copy$default((GalleryCommentsUiState)value, false, null, null, 0, 0, 0, false, false, false, false, null, null, null, null, null, false, null, null, false, false, 1572863))) {
						}
					}
					return unit;
				}
				case 20: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					FloatState holder = (MutableState)n;
					// Task 20 repeats the task 6 rules against GalleryState: waterfall mode, flag
					// set, page below total, not loading, no error and items present.
					if (((GalleryState)holder.getValue()).browseMode != BrowseMode.WATERFALL
							|| !((Boolean)((FloatState)o3).getValue()).booleanValue()
							|| ((GalleryState)holder.getValue()).page >= ((GalleryState)holder.getValue()).totalPages
							|| ((GalleryState)holder.getValue()).loading
							|| ((GalleryState)holder.getValue()).error != null
							|| ((GalleryState)holder.getValue()).items.isEmpty()) {
						return unit;
					}
					((GalleryViewModel)this.state).loadNextPage();
					return unit;
				}
				case 21: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					FloatState holder = (MutableState)n;
					// Task 21 needs waterfall mode and the flag, then more items, no running load,
					// no error and a non-empty list before it calls h.
					if (((FavoritesUiState)holder.getValue()).browseMode != BrowseMode.WATERFALL || !((Boolean)((FloatState)o3).getValue()).booleanValue()) {
						return unit;
					}
					if (((FavoritesUiState)holder.getValue()).hasMore && !((FavoritesUiState)holder.getValue()).isLoadingMore && ((FavoritesUiState)holder.getValue()).loadMoreError == null && !((FavoritesUiState)holder.getValue()).items.isEmpty()) {
						((PagingViewModel)this.state).h();
					}
					return unit;
				}
				case 22: {
					FloatState holder = (MutableState)o3;
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					// Task 22 keeps the flag in owner and the rebate state in extra, the reverse
					// of most tasks. All five conditions must hold before retryFailedLoad runs.
					if (((Boolean)((FloatState)n).getValue()).booleanValue()
							&& ((InviteRebateUiState)holder.getValue()).hasMore
							&& !((InviteRebateUiState)holder.getValue()).isLoadingMore
							&& ((InviteRebateUiState)holder.getValue()).loadMoreError == null
							&& !((InviteRebateUiState)holder.getValue()).records.isEmpty()) {
						((RegisterViewModel)this.state).retryFailedLoad();
					}
					return unit;
				}
				case 23: {
					FloatState holder = (MutableState)o3;
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					// Task 23 uses the same layout as task 22, with the notification paging state
					// deciding whether loadMoreIfNeeded runs.
					if (((Boolean)((FloatState)n).getValue()).booleanValue()
							&& ((NotificationsUiState)holder.getValue()).hasMore
							&& !((NotificationsUiState)holder.getValue()).isLoadingMore
							&& ((NotificationsUiState)holder.getValue()).loadMoreError == null
							&& !((NotificationsUiState)holder.getValue()).items.isEmpty()) {
						((PurchasesViewModel)this.state).loadMoreIfNeeded();
					}
					return unit;
				}
				case 24: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					FloatState holder = (MutableState)n;
					// The selected filter decides which list must be non-empty: recharge orders
					// for RECHARGE_ORDERS, items otherwise. For example, with that filter, no
					// recharge orders and five items, i1 is 0 and no refresh starts.
					int i1 = (((PurchasesUiState)holder.getValue()).selectedFilter == OrderKind.RECHARGE_ORDERS
							? !((PurchasesUiState)holder.getValue()).rechargeOrders.isEmpty()
							: !((PurchasesUiState)holder.getValue()).items.isEmpty()) ? 1 : i;
					if ((!((Boolean)((FloatState)o3).getValue()).booleanValue() || !((PurchasesUiState)holder.getValue()).hasMore || ((PurchasesUiState)holder.getValue()).isLoadingMore || ((PurchasesUiState)holder.getValue()).loadMoreError != null || i1 == 0)) {
						return unit;
					}
					((PendingOrderViewModel)this.state).refreshIfIdle();
					return unit;
				}
				case 25: {
					FloatState holder = (MutableState)o3;
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					// Task 25 also requires canLoadMore, and that none of the initial, refresh,
					// load-more or reshuffle flags is set.
					if (((Boolean)((FloatState)n).getValue()).booleanValue()
							&& ((RandomUiState)holder.getValue()).canLoadMore()
							&& !((RandomUiState)holder.getValue()).isInitialLoading
							&& !((RandomUiState)holder.getValue()).isRefreshing
							&& !((RandomUiState)holder.getValue()).isLoadingMore
							&& !((RandomUiState)holder.getValue()).isReshuffling
							&& ((RandomUiState)holder.getValue()).loadMoreError == null
							&& !((RandomUiState)holder.getValue()).items.isEmpty()) {
						((RandomFeedViewModel)this.state).loadMore();
					}
					return unit;
				}
				case 26: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					FloatState holder = (MutableState)n;
					// Task 26 does nothing during the initial load, outside waterfall mode, or
					// while the flag is false.
					if (((TagDetailUiState)holder.getValue()).isInitialLoading || ((TagDetailUiState)holder.getValue()).browseMode != BrowseMode.WATERFALL || !((Boolean)((FloatState)o3).getValue()).booleanValue()) {
						return unit;
					}
					if (((TagDetailUiState)holder.getValue()).page < ((TagDetailUiState)holder.getValue()).totalPages && !((TagDetailUiState)holder.getValue()).isLoadingMore && ((TagDetailUiState)holder.getValue()).loadMoreError == null && !((TagDetailUiState)holder.getValue()).galleries.isEmpty()) {
						((SearchViewModel)this.state).loadNextPage();
					}
					return unit;
				}
				case 27:
					return pruneStaleItems(result);
				case 28:
					return navigateToRoute(result);
				default: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(result);
					CoroutineScope scope = (CoroutineScope)this.state;
					// Default task: a key that is blank after trimming returns FALSE without
					// touching WorkManager.
					String key = StringsKt.trim((String)o3).toString();
					if (key.length() <= 0) {
						key = null;
					}
					Boolean b;
					if (key == null) {
						b = Boolean.FALSE;
					} else {
						UnpackWorkQueue installer = (UnpackWorkQueue)n;
						Object o4;
						try {
							// Failure to obtain the WorkManager instance also gives FALSE. o2 is
							// still null here because only task 4 sets it.
							o4 = WorkManagerProvider.getInstance(installer.context);
							Intrinsics.checkNotNullExpressionValue(o4, "getInstance(context)");
						} catch (Throwable e) {
							o4 = ResultKt.createFailure(e);
						}
						WorkOperation op = (WorkOperation)(!(o4 instanceof Failure) ? o4 : o2);
						if (op == null) {
							b = Boolean.FALSE;
						} else {
							Object o5;
							try {
								UnpackProgressRegistry.Companion.getClass();
								// Asks for the unique work named by a fixed prefix plus the key,
								// and blocks the calling thread on its future. A failure counts as
								// no work.
								o5 = (List)op.getWorkInfosForUniqueWork("alveto_archive_unpack_".concat(key)).future.get();
							} catch (Throwable e) {
								o5 = ResultKt.createFailure(e);
							}
							List list = (List)(o5 instanceof Failure ? EmptyList.INSTANCE : o5);
							Intrinsics.checkNotNull(list);
							if (!list.isEmpty()) {
								Iterator iterator = list.iterator();
								while (iterator.hasNext()) {
									int state3 = ((AppInfo)iterator.next()).stateCode;
									// Returns true as soon as one entry has state code 2, 1 or 5.
									// An empty list, or only other codes, gives false.
									if (state3 == 2 || state3 == 1 || state3 == 5) {
										i = 1;
										break;
									}
								}
							}
							b = i != 0;
						}
					}
					return b;
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow$ throws the original Throwable unchanged and never returns; the throw
			// keyword only lets this method end without a return value.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Leaves state null; create fills it with invoke's argument right after construction.
	 */
	public BackgroundJob(Object owner, Object extra, Continuation completion, int taskId) {
		super(2, completion);
		this.taskId = taskId;
		this.owner = owner;
		this.extra = extra;
	}

	/**
	 * Three-value form for tasks whose state is captured rather than supplied by invoke.
	 */
	public BackgroundJob(Object state, Object owner, Object extra, Continuation completion, int taskId) {
		super(2, completion);
		this.taskId = taskId;
		this.state = state;
		this.owner = owner;
		this.extra = extra;
	}

	/**
	 * Takes extra first. Java picks this overload whenever the first argument is statically a
	 * String, so the argument order at each call decides which field each value lands in.
	 */
	public BackgroundJob(String extra, Object owner, Continuation completion, int taskId) {
		super(2, completion);
		this.taskId = taskId;
		this.extra = extra;
		this.owner = owner;
	}

	/**
	 * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none.
	 * The RuntimeException return type is never actually produced.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
