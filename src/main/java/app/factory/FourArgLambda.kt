/*
 * Adapts one four-argument callback type to three unrelated jobs, chosen by the constructor's kind
 * and cast from the untyped captured object: font resolution returning a Typeface, a navigation
 * call returning Unit, and cursor creation returning an SQLiteCursor. Arguments arrive as Any? and
 * each branch casts them, so a wrong type fails with ClassCastException at call time.
 */
package app.factory

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import com.alveto.app.feature.shell.MemberCenterRoute
import fonts.FontLoader
import fonts.FontRequest
import fonts.FontStyleSpec
import fonts.FontSuccess
import fonts.FontSynthesisSpec
import fonts.FontWeightSpec
import com.alveto.app.feature.shell.ShellLambda
import routing.AppNavigator
import sqlprogram.ReplaceEvent
import app.sqlite.SqlQuery
import typeface.TypefaceHolder

// 作用：按 kind 分派的四参数回调：0 解析字体，1 打开会员中心，其余创建 SQLite 游标。
public class FourArgLambda(@JvmField public val kind: Int, @JvmField public val captured: Any) : O5.g_2<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Forwards to invoke unchanged, so both entry points behave the same way.
     */
    override fun l(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val owner = captured as ParagraphFontState
                val result = (owner.fontResolver as FontRequest).resolve(
                    p1 as FontLoader,
                    p2 as FontWeightSpec,
                    p3 as FontStyleSpec,
                    p4 as FontSynthesisSpec
                )
                val typeface: Typeface
                if (result !is FontSuccess) {
                    // 结果尚未固定时串入新的持有者，并取其当前字体
                    val holder = TypefaceHolder(result, owner.typefaceHolder)
                    // The previous holder is passed into the new one before being replaced, so
                    // repeated unfixed results form a chain of holders on the owner.
                    owner.typefaceHolder = holder
                    typeface = holder.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                typeface
            }
            1 -> {
                val navigator = captured as AppNavigator
                val vipSlug = p1 as String
                navigator.navigate(MemberCenterRoute(vipSlug, p2 as Boolean, p3 as Int?, p4 as String?, 16), ShellLambda(10))
                Unit
            }
            else -> {
                val statement = captured as SqlQuery
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                statement.bindTo(ReplaceEvent(query!!))
                SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
