/*
 * Makes one category subscription or unlock call on the API service held by a view model, picked
 * by kind, and returns that call's result. Kind 0 subscribes when unlock is true and unsubscribes
 * otherwise. Kind 1 sends the flag inside an UnlockCategoryRequest. Any other kind works on a
 * brief DTO from the browse view model and inverts the flag, unsubscribing when unlock is true.
 */
package app.category.ui

import app.gallery2.GalleryDetailViewModel as CategoryBrowseViewModel
import com.alveto.app.core.network.model.CategoryBriefDto
import com.alveto.app.core.network.model.CategoryDetailDto
import com.alveto.app.core.network.model.UnlockCategoryRequest

internal class CategoryRequestCoroutine(
    private val kind: Int,
    private val repository: Any,
    private val categoryDto: Any,
    private val unlock: Boolean,
) {
    /**
     * The repository and DTO are cast for each kind, so mismatched arguments throw
     * ClassCastException.
     */
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val category = categoryDto as CategoryDetailDto
                val repo = repository as CategoryDetailViewModel
                if (unlock) repo.apiService.subscribeCategory(category.id) else repo.apiService.unsubscribeCategory(category.id)
            }
            1 -> {
                val repo = repository as CategoryDetailViewModel
                val category = categoryDto as CategoryDetailDto
                repo.apiService.unlockCategory(category.id, UnlockCategoryRequest(unlock))
            }
            else -> {
                val category = categoryDto as CategoryBriefDto
                val repo = repository as CategoryBrowseViewModel
                if (unlock) repo.apiService.unsubscribeCategory(category.id) else repo.apiService.subscribeCategory(category.id)
            }
        }
    }
}
