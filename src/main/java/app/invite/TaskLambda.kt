package app.invite

import android.net.Uri
import androidx.datastore.preferences.core.edit
import app.cache.settings.SettingsUiState
import app.cache.settings.SettingsViewModel
import app.cache.settings.copy
import app.cache2.PreferencesRepository
import app.download.state.BrowseMode
import app.download.state.CacheCap
import app.download.state.ThemeMode
import app.network.RouteMode
import app.search.SearchPagingCollector
import app.search.SearchViewModel
import app.submission.PickedFile
import app.submission.ui.SubmissionUiState
import app.submission.ui.SubmissionViewModel
import app.submission.ui.copy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Launchable blocks that write a chosen setting or hand picked files to a view model, picked by
 * [kind]: 0 clears the history screen's browse history, 1 removes one of its entries, 4 the theme from the account page,
 * 7 the browse mode chosen on the search page, 9 the tag page following the stored browse mode, 11 the settings page
 * following the stored image-cache tier (its cap computed on IO from the disk size last measured),
 * 12 to 15 the settings page's browse mode, image cache cap, network route and theme, 17 one
 * picked archive and 18 several for the submission queue. The preferences live in
 * [PreferencesRepository], which the view models hold under its interface.
 */
class TaskLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : O5.e_2<Any?, Any?, Any?> {
    constructor(kind: Int, completion: Continuation<*>?, first: Any?) : this(first, null, completion, kind)

    override fun i(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run(scope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(value: Any?) {
        when (kind) {
            // Clears the history screen's owner's browse history (keeping none of its entries).
            0 -> (first as GalleryViewModel).galleryCacheRepository.browseHistoryDao.applyOwnerUpdate((second as String).trim(), 0)
            // Removes one row from the history screen's owner's browse history.
            1 -> (first as GalleryViewModel).run { (second as app.download.state.DownloadRecord).id?.let { galleryCacheRepository.browseHistoryDao.deleteEntry(userName.trim(), it) } }
            4 -> ((first as AccountViewModel).preferences as PreferencesRepository).setThemeMode(second as ThemeMode)
            // The shell's "signed in on another device" dialog: each device-replaced event shows it (second).
            20 -> (first as com.alveto.app.feature.shell.ShellViewModel).sessionRepository.replaceEvents
                .collect(app.category.ui.CategoryStateUpdate(second as Y.MutableState, 1) as FlowCollector<Any?>)
            9 -> (first as PreferencesRepository).browsePaginationModeFlow
                .collect(SearchPagingCollector(second as SearchViewModel, 1) as FlowCollector<BrowseMode>)
            7 -> ((first as app.search.GalleryViewModel).appPreferencesRepository as PreferencesRepository).dataStore.edit {
                it[PreferencesRepository.browsePaginationModeKey] = (second as BrowseMode).name
            }
            11 -> {
                val vm = first as SettingsViewModel
                val tier = value as CacheCap
                settingsState(vm).update { it.copy(imageCacheCapTier = tier) }
                val measured = settingsState(vm).value
                val cap = withContext(Dispatchers.IO) { vm.estimateCacheCapBytes(tier, measured.imageDiskCacheBytes) }
                // A cap computed for a tier the user has already left is dropped.
                settingsState(vm).update { if (it.imageCacheCapTier == tier) it.copy(effectiveDiskCacheCapBytes = cap) else it }
            }
            12 -> {
                val mode = second as BrowseMode
                val vm = first as SettingsViewModel
                (vm.appPreferencesRepository as PreferencesRepository).dataStore.edit {
                    it[PreferencesRepository.browsePaginationModeKey] = mode.name
                }
                // Bit 4 off: only the browse mode is taken from the arguments.
                settingsState(vm).update { SettingsUiState.`copy$default`(it, null, false, mode, false, false, null, 0, 0, 0, 0, 0, false, false, null, null, false, null, 0x1FFFF and 4.inv()) }
            }
            13 -> {
                val tier = second as CacheCap
                val vm = first as SettingsViewModel
                (vm.appPreferencesRepository as PreferencesRepository).setImageCacheCapTier(tier)
                settingsState(vm).update {
                    val cap = vm.estimateCacheCapBytes(tier, it.imageDiskCacheBytes)
                    // Bits 32 and 64 off: the tier and the disk cap it gives.
                    SettingsUiState.`copy$default`(it, null, false, null, false, false, tier, cap, 0, 0, 0, 0, false, false, null, null, false, null, 0x1FFFF and 96.inv())
                }
            }
            14 -> (first as SettingsViewModel).networkRouteManager.applyRouteMode(second as RouteMode)
            15 -> {
                val mode = second as ThemeMode
                val vm = first as SettingsViewModel
                (vm.appPreferencesRepository as PreferencesRepository).setThemeMode(mode)
                settingsState(vm).update { SettingsUiState.`copy$default`(it, mode, false, null, false, false, null, 0, 0, 0, 0, 0, false, false, null, null, false, null, 0x1FFFF and 1.inv()) }
            }
            17 -> {
                val vm = first as SubmissionViewModel
                val picked = withContext(Dispatchers.IO) { vm.submissionRepository.pick(second as Uri) }
                if (picked != null) {
                    vm.onFilePicked(picked)
                } else {
                    vm.pendingSubmissionId = null
                    vm.pendingSubmissionKey = null
                    vm._uiState.update { it.copy(fileError = UNREADABLE, snackbarMessage = UNREADABLE) }
                }
            }
            18 -> {
                val vm = first as SubmissionViewModel
                val uris = second as List<Uri?>
                val files = withContext(Dispatchers.IO) { uris.mapNotNull { uri -> uri?.let { vm.submissionRepository.pick(it) } } }
                val unreadable = uris.size - files.size
                val state = vm._uiState.value
                val result = vm.submissionRepository.relinkPickedFiles(files, state.getMaxFileSize(), state.getRemainingSlots())
                vm._uiState.update { it.copy(snackbarMessage = summary(result, unreadable)) }
            }
            else -> throw IllegalArgumentException("TaskLambda kind $kind")
        }
    }

    private fun settingsState(vm: SettingsViewModel): MutableStateFlow<SettingsUiState> =
        @Suppress("UNCHECKED_CAST") (vm._uiState as MutableStateFlow<SettingsUiState>)

    private companion object {
        const val UNREADABLE = "无法读取所选压缩包，请重新选择文件"

        /** What a multi-pick did to the queue, in the order added, restored, duplicate, over quota, refused. */
        fun summary(result: app.submission.EnqueueQueueResult, unreadable: Int): String {
            val parts = ArrayList<String>()
            if (result.addedCount > 0) parts += "已加入队列 ${result.addedCount} 个"
            if (result.restoredCount > 0) parts += "重新关联 ${result.restoredCount} 个"
            if (result.duplicateCount > 0) parts += "重复 ${result.duplicateCount} 个"
            if (result.trimmedByQuotaCount > 0) parts += "超出待审核名额 ${result.trimmedByQuotaCount} 个"
            val refused = result.invalidCount + unreadable
            if (refused > 0) parts += "无效 $refused 个"
            val error = result.firstErrorMessage
            return when {
                parts.isEmpty() -> error ?: UNREADABLE
                error != null && result.addedCount == 0 && result.restoredCount == 0 -> parts.joinToString("，") + "：" + error
                else -> parts.joinToString("，")
            }
        }
    }
}
