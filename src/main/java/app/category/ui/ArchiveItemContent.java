/*
 * Supplies the content for one list item, and the constructor used fixes which of two kinds of
 * item it draws. Variant 0 draws an archive row. It works out the row's download task and export
 * id from the category detail state, remembers a set of click and task callbacks keyed to what
 * they capture, and passes everything to GalleryBottomBar.renderItem. Any other variant draws a
 * thumbnail. It animates a scale for the selected index, remembers an image request and a
 * cache-hit flag, and emits a clickable bordered node holding either the image or a plain box,
 * plus a badge for saved images. Both branches follow the composer's changed-flags protocol and
 * skip work when their inputs report no change.
 */
package app.category.ui;

import app.gallery2.GalleryMediaImage;
import app.gallery2.OffAndLoadAction;
import app.gallery2.ViewerComponents;

import android.content.Context;

import animation.AnimateFloatState;
import animation.hex;
import app.download.state.DownloadTaskSnapshot;
import app.download.state.DownloadLiveMetrics;
import actions.ItemToggleAction;
import base.Unit;
import boxes.BoxLayout2;
import app.cache.CacheKey;
import cache.CachedImage;
import cache.ImageCache;
import cards.AnnouncementCard;
import checks.Intrinsics;
import app.ui.support2.GalleryBottomBar;
import sizing.SizeFactory;
import app.download.GalleryDownloader;
import functions.ClickAction;
import functions.ComposableSlot4;
import functions.ValueCallback;
import app.feature.ad.BackgroundModifiers;
import app.feature.ad.ColorFilterFactory;
import grid.GridItemScope;
import image.AbstractTaskAction;
import imageloader.DiskCacheFactory;
import imageloader.DiskCacheProvider;
import imageloader.ImageExtra;
import imageloader.ImageLoader;
import app.download.ui.GraphicsLayerScale;
import layout.ImageScaling;
import layout.MeasurePolicy;
import app.cache2.LoadMode;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import app.coroutines.GalleryStore;
import paint.CenterAlignment;
import paint.Color;
import paint.Shape;
import request.CacheRequestBuilder;
import request.DefaultDiskCacheKey;
import request.RequestContext;
import request.RequestOptions;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.State;
import runtime.Updater;
import scope.CoroutineScope;
import shapes.BorderSpec;
import sizing.GrFactory;
import text.format;
import theme.AppPalette;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import util.Helpers;

import com.alveto.app.core.network.model.CategoryArchiveItemDto;

import java.util.List;

public final class ArchiveItemContent implements ComposableSlot4 {
    /**
     * Selects the branch of invoke: the first constructor sets 0 and the second sets 1. Any value
     * other than 0 takes the thumbnail branch.
     */
    public final int variant;
    public final List items;
    public final int selection;
    /**
     * Holds CategoryDetailState in variant 0 and the coroutine scope object in variant 1. invoke
     * casts it according to the branch, so a value of the wrong type throws ClassCastException
     * there.
     */
    public final Object stateRef;
    public final boolean enabled;
    /**
     * Holds the view model in variant 0 and the LoadMode in variant 1.
     */
    public final Object modelRef;
    /**
     * Holds a ClickAction in variant 0 and the GalleryStore in variant 1.
     */
    public final Object actionRef;
    /**
     * Variant 0 passes it to the open and item callbacks. Variant 1 passes it as the item-click
     * callback of the thumbnail's click action.
     */
    public final ValueCallback firstCallback;
    /**
     * Variant 0 pairs it with the resolved export id in the export callback. Variant 1 uses it as
     * the selected-page callback of the click action.
     */
    public final ValueCallback secondCallback;
    public final Context context;
    /**
     * Holds CopyAndNotifyRef in variant 0 and the GalleryDownloader in variant 1.
     */
    public final Object extraRef;

    /**
     * Variant 0. The slots hold: stateRef as CategoryDetailState, modelRef as the view model,
     * actionRef as a ClickAction and extraRef as CopyAndNotifyRef. items must hold
     * CategoryArchiveItemDto.
     */
    public ArchiveItemContent(List list, int selection, CategoryDetailState categoryDetailUiState, boolean enabled, CategoryDetailViewModel categoryDetailViewModel, ClickAction clickAction, ValueCallback valueCallback, ValueCallback valueCallback2, Context context, CopyAndNotifyRef copyAndNotifyRef) {
        this.variant = 0;
        this.items = list;
        this.selection = selection;
        this.stateRef = categoryDetailUiState;
        this.enabled = enabled;
        this.modelRef = categoryDetailViewModel;
        this.actionRef = clickAction;
        this.firstCallback = valueCallback;
        this.secondCallback = valueCallback2;
        this.context = context;
        this.extraRef = copyAndNotifyRef;
    }

    /**
     * Variant 1. Both Kotlin function arguments are adapted to ValueCallback through method
     * references, so the fields hold wrappers rather than the passed functions.
     */
    public ArchiveItemContent(List list, int selection, Context context, boolean enabled, kotlin.jvm.functions.Function1 valueCallback, a6.A_2 coroutineScope, LoadMode loadMode, GalleryStore galleryState, kotlin.jvm.functions.Function1 valueCallback2, GalleryDownloader galleryDownloader) {
        this.variant = 1;
        this.items = list;
        this.selection = selection;
        this.context = context;
        this.enabled = enabled;
        this.firstCallback = valueCallback::invoke;
        this.stateRef = coroutineScope;
        this.modelRef = loadMode;
        this.actionRef = galleryState;
        this.secondCallback = valueCallback2::invoke;
        this.extraRef = galleryDownloader;
    }

    /**
     * Receives the item scope, the item index, the composer and a changed-flags int. It emits one
     * item and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.variant;
        ValueCallback resumeCallback = this.secondCallback;
        int selected = this.selection;
        List items = this.items;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Context context = this.context;
        Object extra = this.extraRef;
        Object model = this.modelRef;
        Object settings = this.stateRef;
        Object action = this.actionRef;
        switch (mode) {
            case 0: {
                GridItemScope items2 = (GridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ClickAction onArchiveAction = (ClickAction) action;
                CategoryDetailState challengeDetail = (CategoryDetailState) settings;
                CategoryDetailViewModel fullLockState = (CategoryDetailViewModel) model;
                int dirty = intValue2;
                // Bits 1 and 2 of the flags describe the scope argument. When the caller left them
                // at 0 (unknown), the composer compares the argument and records 4 for changed or
                // 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    dirty |= composer.changed(items2) ? 4 : 2;
                }
                // Bits 4 and 5 describe the index in the same way: 32 means changed and 16 means
                // unchanged.
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                // The item is skipped only when the masked flags equal 146, that is 2, 16 and 128
                // set with bit 0 clear. For example, flags 4|16 mask to 20 and the row composes.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The index must be within items, and each element is cast to
                    // CategoryArchiveItemDto.
                    CategoryArchiveItemDto dto = (CategoryArchiveItemDto) items.get(intValue);
                    composer.startReplaceableGroup(382423660);
                    // The task may be null; every later use checks for that.
                    DownloadTaskSnapshot task = ScreensKt.findArchiveTask(selected, dto, challengeDetail.archiveTasksByKey);
                    int archiveId = dto.archiveId;
                    String exportId;
                    // A finished task's id wins; otherwise fall back to the id stored per archive, then per gallery
                    found: {
                        if (task != null) {
                            DownloadTaskSnapshot finishedTask;
                            if (task.isCompleted()) {
                                finishedTask = task;
                            } else {
                                finishedTask = null;
                            }
                            if (finishedTask != null) {
                                exportId = finishedTask.taskId;
                                if (exportId != null) {
                                    break found;
                                }
                            }
                        }
                        // The archive-id map is reached when there is no task, when the task is
                        // not completed, or when its taskId is null.
                        exportId = (String) challengeDetail.completedArchiveTaskByArchiveId.get(archiveId);
                        if (exportId == null) {
                            int galleryId = dto.galleryId;
                            Number number = galleryId;
                            // A galleryId of zero or below skips the gallery map and leaves
                            // exportId null. For example, galleryId 0 yields null, while galleryId
                            // 7 looks up key 7.
                            if (galleryId <= 0) {
                                number = null;
                            }
                            if (number != null) {
                                int galleryKey = number.intValue();
                                exportId = (String) challengeDetail.completedArchiveTaskByGalleryId.get(galleryKey);
                            } else {
                                exportId = null;
                            }
                        }
                    }
                    // Live metrics are keyed by task id and are looked up only when a task exists.
                    DownloadLiveMetrics transfer = task != null ? (DownloadLiveMetrics) challengeDetail.liveTransfers.get(task.taskId) : null;
                    boolean copyingStatus;
                    // A row counts as exporting only when the state's exporting task id equals
                    // this row's task id. With no task, it is never exporting.
                    if (task != null && Intrinsics.areEqual(challengeDetail.exportingArchiveTaskId, task.taskId)) {
                        copyingStatus = true;
                    } else {
                        copyingStatus = false;
                    }
                    boolean taskActive = !ScreensKt.isTaskIdle(task);
                    boolean multiSelectMode = challengeDetail.isArchiveMultiSelectMode;
                    boolean isSelected = challengeDetail.selectedArchiveIds.contains(archiveId);
                    // Each callback below lives in its own replaceable group. It is rebuilt only
                    // when a captured value changes or the slot is still empty, so the row gets
                    // the same lambda instances across recompositions.
                    composer.startReplaceableGroup(-1633490746);
                    boolean changedInstance = composer.changedInstance(fullLockState) | composer.changed(dto);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ItemToggleAction(1, fullLockState, dto);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    O5.a_2 onToggle = (O5.a_2) rememberedValue;
                    composer.endGroup(false);
                    boolean contains = challengeDetail.copyingLinkArchiveIds.contains(archiveId);
                    // Only the exporting row receives the shared export progress; every other row
                    // gets null.
                    Float progress = copyingStatus ? challengeDetail.archiveExportProgress : null;
                    composer.startReplaceableGroup(-1224400529);
                    boolean changedInstance2 = composer.changedInstance(fullLockState) | composer.changed(dto) | composer.changed(onArchiveAction);
                    ValueCallback valueCallback = this.firstCallback;
                    boolean changed = changedInstance2 | composer.changed(valueCallback);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        // The method reference adapts firstCallback for ItemClickAction. This
                        // block runs only when a key changed, so the adapter is not recreated on
                        // every recomposition.
                        rememberedValue2 = new ItemClickAction(fullLockState, dto, onArchiveAction, (O5.c_2) valueCallback::invoke, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    O5.a_2 onOpen = (O5.a_2) rememberedValue2;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1633490746);
                    // The four DownloadTaskAction callbacks share the same keys, the task and the
                    // view model, and differ only in the trailing mode 0 to 3.
                    boolean changed2 = composer.changed(task) | composer.changedInstance(fullLockState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new DownloadTaskAction(task, fullLockState, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    O5.a_2 onTaskFirst = (O5.a_2) rememberedValue3;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed3 = composer.changed(task) | composer.changedInstance(fullLockState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new DownloadTaskAction(task, fullLockState, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    O5.a_2 onTaskSecond = (O5.a_2) rememberedValue4;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed4 = composer.changed(task) | composer.changedInstance(fullLockState);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new DownloadTaskAction(task, fullLockState, 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    O5.a_2 onTaskThird = (O5.a_2) rememberedValue5;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed5 = composer.changed(task) | composer.changedInstance(fullLockState);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = new DownloadTaskAction(task, fullLockState, 3);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    O5.a_2 onTaskFourth = (O5.a_2) rememberedValue6;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1633490746);
                    // Keyed on exportId, so the export callback is replaced whenever the resolved
                    // id changes, including to or from null.
                    boolean changed6 = composer.changed(exportId) | composer.changed(resumeCallback);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed6 || rememberedValue7 == empty) {
                        rememberedValue7 = new callbacks.ItemCallbackLambda(0, resumeCallback, exportId);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    O5.a_2 onExport = (O5.a_2) rememberedValue7;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1746271574);
                    // These launchers also capture the Context, so a different Context instance
                    // rebuilds them.
                    boolean changed7 = composer.changed(task) | composer.changedInstance(fullLockState) | composer.changedInstance(context);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed7 || rememberedValue8 == empty) {
                        rememberedValue8 = new ArchiveTaskLauncher(task, fullLockState, context, 0);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    O5.a_2 onContextFirst = (O5.a_2) rememberedValue8;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1746271574);
                    boolean changed8 = composer.changed(task) | composer.changedInstance(fullLockState) | composer.changedInstance(context);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed8 || rememberedValue9 == empty) {
                        rememberedValue9 = new ArchiveTaskLauncher(task, fullLockState, context, 1);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    O5.a_2 onContextSecond = (O5.a_2) rememberedValue9;
                    composer.endGroup(false);
                    // The same actionRef object that was captured in the open callback above.
                    ClickAction onItemAction = (ClickAction) action;
                    composer.startReplaceableGroup(-1746271574);
                    boolean changedInstance3 = composer.changedInstance(fullLockState) | composer.changed(dto) | composer.changed(valueCallback);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue10 == empty) {
                        rememberedValue10 = new ActionDispatchLambda(fullLockState, dto, (O5.c_2) valueCallback::invoke, 1);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    O5.a_2 onItemCallback = (O5.a_2) rememberedValue10;
                    composer.endGroup(false);
                    CopyAndNotifyRef copyRef = (CopyAndNotifyRef) extra;
                    // A changed-flags value of 0 leaves every argument for the row renderer to
                    // compare itself.
                    GalleryBottomBar.renderItem(dto, task, transfer, this.enabled, multiSelectMode, isSelected, taskActive, onToggle, contains, copyingStatus, progress, onOpen, onTaskFirst, onTaskSecond, onTaskThird, onTaskFourth,
                            onExport, onContextFirst, onContextSecond, onItemAction, onItemCallback, copyRef, composer, 0);
                    // Closes the row's outer replaceable group, which was opened before the task
                    // lookup.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every non-zero variant lands here, and items must hold GalleryMediaImage.
                androidx.compose.foundation.lazy.a_2 items3 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty = intValue4;
                if ((intValue4 & 6) == 0) {
                    dirty |= composer.changed(items3) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    dirty |= composer.changed(intValue3) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    GalleryMediaImage image = (GalleryMediaImage) items.get(intValue3);
                    composer.startReplaceableGroup(-1057596433);
                    // highlighted is 1 when this index equals the selected page, and 0 otherwise.
                    int highlighted = intValue3 == selected ? 1 : 0;
                    // Animates the scale target with a spring spec, so the selected thumbnail
                    // grows by 6 percent and the others return to 1.0.
                    State scale = AnimateFloatState.animateFloat(highlighted != 0 ? 1.06F : 1.0F, hex.spring(0.0F, 1500.0F, null, 5), "filmstripScale", composer, 3120, 20);
                    String url = image.displayUrl;
                    composer.startReplaceableGroup(5004770);
                    boolean changed10 = composer.changed(url);
                    Object rememberedValue12 = composer.rememberedValue();
                    // The request is rebuilt only when the URL changes. It asks for a 120 by 160
                    // size with fill scaling.
                    if (changed10 || rememberedValue12 == empty) {
                        CacheRequestBuilder builder = new CacheRequestBuilder(context);
                        builder.data = url;
                        builder.size(SizeFactory.of(120, 160));
                        builder.scale = GrFactory.FILL;
                        ImageExtra defaultKey = DefaultDiskCacheKey.KEY;
                        RequestOptions.configure(builder, 0);
                        rememberedValue12 = builder.build();
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    RequestContext requestContext = (RequestContext) rememberedValue12;
                    composer.endGroup(false);
                    ImageLoader loader = DiskCacheProvider.get(context);
                    composer.startReplaceableGroup(-1746271574);
                    boolean changedUrl = composer.changed(url);
                    boolean flag = this.enabled;
                    // The cache-hit flag is recomputed when the URL, the enabled flag or the
                    // loader instance changes.
                    boolean changed11 = changedUrl | composer.changed(flag) | composer.changed(loader);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed11 || rememberedValue13 == empty) {
                        // The thumbnail is drawn when the flag is set or any of its cache keys is already present
                        boolean cached;
                        if (!flag) {
                            // The loader is cast to DiskCacheFactory. Its cache may be null, in
                            // which case each lookup counts as a miss and cached ends up false
                            // unless the flag is set.
                            ImageCache cacheRepository = ((DiskCacheFactory) loader).getCache();
                            CachedImage viewerEntry;
                            if (cacheRepository != null) {
                                // Lookups run in this order: the viewer key, then "grid:" plus the
                                // URL, then the bare URL. The first hit stops the search. For
                                // example, a URL cached only under the grid key misses the viewer
                                // lookup and then hits.
                                String viewerKey = ViewerComponents.viewerKey(url);
                                viewerEntry = cacheRepository.get(new CacheKey(viewerKey));
                            } else {
                                viewerEntry = null;
                            }
                            if (viewerEntry == null) {
                                CachedImage gridEntry;
                                if (cacheRepository != null) {
                                    String gridKey = Helpers.concat("grid:", url);
                                    gridEntry = cacheRepository.get(new CacheKey(gridKey));
                                } else {
                                    gridEntry = null;
                                }
                                if (gridEntry == null && (cacheRepository != null ? cacheRepository.get(new CacheKey(url)) : null) == null) {
                                    cached = false;
                                } else {
                                    cached = true;
                                }
                            } else {
                                cached = true;
                            }
                        } else {
                            cached = true;
                        }
                        rememberedValue13 = cached;
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    // true draws the loaded image, and false draws a plain colored box instead.
                    boolean scaleFit = (Boolean) rememberedValue13;
                    composer.endGroup(false);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier a = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 44, 52);
                    composer.startReplaceableGroup(5004770);
                    boolean changed12 = composer.changed(scale);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changed12 || rememberedValue14 == empty) {
                        // Remembered per State object, so the layer block stays the same while the
                        // animated value changes.
                        rememberedValue14 = new GraphicsLayerScale(scale, 1);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    ValueCallback layerBlock = (ValueCallback) rememberedValue14;
                    composer.endGroup(false);
                    Modifier scaled = androidx.compose.ui.graphics.a_2.a(a, layerBlock);
                    // The same 10-unit rounded shape is used for both the clip and the border, so
                    // the two outlines match.
                    float radius = 10;
                    Modifier k = ColorFilterFactory.clip(scaled, BorderSpec.rounded(radius));
                    // Selected thumbnails get a 2-unit border in the selected palette color.
                    // Others get a 1-unit border in the muted color at 20 percent alpha.
                    float borderWidth = highlighted != 0 ? (float) 2 : 1;
                    long background;
                    if (highlighted != 0) {
                        background = AppPalette.SELECTED;
                    } else {
                        background = Color.copyAlpha(0.2F, AppPalette.MUTED);
                    }
                    Modifier bordered = BackgroundModifiers.border(k, borderWidth, background, BorderSpec.rounded(radius));
                    composer.startReplaceableGroup(-1224400529);
                    // The index counts as changed when its flag bits are 0x20, or when the xor
                    // test finds them unresolved and the composer reports a new value. For
                    // example, bits 0x20 give true directly and bits 0x10 give false.
                    boolean a2 = composer.changed(this.firstCallback) | composer.changedInstance((a6.A_2) settings) | composer.changed(((LoadMode) model).ordinal()) | composer.changed((GalleryStore) action)
                            | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(intValue3) || (dirty & 0x30) == 32);
                    boolean a6 = composer.changed(resumeCallback) | a2 | composer.changed((GalleryDownloader) extra);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (a6 || rememberedValue16 == empty) {
                        a6.A_2 coroutineScope = (a6.A_2) settings;
                        LoadMode loadMode = (LoadMode) model;
                        GalleryStore state = (GalleryStore) action;
                        ValueCallback onSelectedPage = this.secondCallback;
                        GalleryDownloader playDownloadDialog = (GalleryDownloader) extra;
                        ValueCallback onItemClick = this.firstCallback;
                        // The click action captures both callbacks through anonymous adapters,
                        // along with the scope, load mode, store, this index and the downloader.
                        rememberedValue16 = new OffAndLoadAction(new app.gallery2.Callbacks.ValueCallback() { public Object invoke(Object v) { return onItemClick.invoke(v); } }, coroutineScope, loadMode, state, intValue3,
                                new app.gallery2.Callbacks.ValueCallback() { public Object invoke(Object v) { return onSelectedPage.invoke(v); } }, playDownloadDialog);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    O5.Function0 onClick = (O5.Function0) rememberedValue16;
                    composer.endGroup(false);
                    Modifier clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick, 15);
                    // The node below is emitted by hand: it is created when inserting and reused
                    // otherwise. Its measure policy, composition locals, key hash and modifier are
                    // then set in that order.
                    MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(Alignment.CONTENT, false);
                    int compoundKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, clickable);
                    LayoutNodeFactory layoutNode = ComposeNodeConstructors.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCAL_MAP, composer, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids redundant updates to the node.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        Helpers.applyCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
                    Shape forContentScale = CenterAlignment.RECTANGLE;
                    if (scaleFit) {
                        composer.startReplaceableGroup(-52504564);
                        // The content description is built from a fixed label and the 1-based
                        // position. For example, index 0 gives 1.
                        AbstractTaskAction.image(requestContext, format.withNumber(intValue3 + 1, "\u7f29\u7565\u56fe "),
                                androidx.compose.foundation.layout.d_2.c, null, null, ImageScaling.DEFAULT, composer, 1573248, 1976);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-52092140);
                        // A plain colored box stands in for the image when the flag is off and no
                        // cache key hit.
                        BoxLayout2.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                CenterAlignment.color(4279901478L), forContentScale), composer, 6);
                        composer.endGroup(false);
                    }
                    composer.startReplaceableGroup(1799446079);
                    // Saved images add a small circular colored badge over the thumbnail.
                    if (image.isSaved) {
                        HorizontalAlignment modifier3 = Alignment.BADGE;
                        BoxLayout2.box(androidx.compose.foundation.a_2.b(ColorFilterFactory.clip(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                                modifier3), 3), 6), BorderSpec.CIRCLE), CenterAlignment.color(4280468830L), forContentScale), composer, 0);
                    }
                    // Closes the node emitted above once its children are in place.
                    AnnouncementCard.endNode(composer, false, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
