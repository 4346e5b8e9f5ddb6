/*
 * Shows a snackbar for a copied text: kind 0 uses a plain copied prefix, any other kind a
 * copied-password prefix.
 */
package app.category.ui

import androidx.compose.material3.SnackbarHostState

class CopyTextAction(private val clipboard: SnackbarHostState, private val text: String, private val kind: Int) {

    suspend fun invoke() {
        if (kind == 0) {
            clipboard.showSnackbar("已复制" + text)
        } else {
            clipboard.showSnackbar("已复制解压密码：" + text)
        }
    }
}
