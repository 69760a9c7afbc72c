/*
 * Sorts mixed objects by a mode fixed at construction: kind decides which value is read from each
 * element. That value is a View's depth or top edge, a Message time, the first Int of an array, a
 * MatchAd location, or a file's modification time. View modes delegate to compareViews, which keys
 * off the same kind. The casts assume every element matches the kind and throw otherwise.
 */
package app.sort

import android.os.Build
import android.os.Message
import android.view.View
import com.jalvetro.app.model.proto.MatchAd
import java.io.File
import java.util.Comparator
import androidx.core.view.ViewCompat
/**
 * 按 kind 选择比较方式的比较器：
 *   <0> View → 按 Z 值降序
 *   <1> View → 按 top 升序
 *   <2> Message → when 时间戳
 *   <3><4><5><7><8><9> Object[0]: Int
 *   <6> MatchAd → location
 *   <else> null 安全的 File.lastModified 比较（任一为 null 时返回 -1）
 */
public class MultiComparator(
    public val kind: Int,
) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> compareViews(a as View, b as View)
        1 -> compareViews(a as View, b as View)
        2 -> compareValues((a as Message).`when`, (b as Message).`when`)
        3 -> compareValues((a as Array<*>)[0] as Int, (b as Array<*>)[0] as Int)
        4 -> compareValues((a as Array<*>)[0] as Int, (b as Array<*>)[0] as Int)
        5 -> compareValues((a as Array<*>)[0] as Int, (b as Array<*>)[0] as Int)
        6 -> compareValues((a as MatchAd).location, (b as MatchAd).location)
        7 -> compareValues((a as Array<*>)[0] as Int, (b as Array<*>)[0] as Int)
        8 -> compareValues((a as Array<*>)[0] as Int, (b as Array<*>)[0] as Int)
        9 -> compareValues((a as Array<*>)[0] as Int, (b as Array<*>)[0] as Int)
        else -> {
            val aFile = a as File?
            val bFile = b as File?
            when {
                // Any null, including both, returns -1, so null pairs never compare equal.
                aFile == null || bFile == null -> -1
                else -> {
                    // lastModified returns 0 for a missing file, so missing files sort before
                    // existing ones.
                    val aMod = aFile.lastModified()
                    val bMod = bFile.lastModified()
                    when {
                        aMod < bMod -> -1
                        aMod == bMod -> 0
                        else -> 1
                    }
                }
            }
        }
    }


    /**
     * Every kind other than 0 falls through to top-edge order.
     */
    public fun compareViews(views: View, viewd: View): Int = when (kind) {

        /**
         * Z 值较高的 view 排在前面；API 21 以下都按 0 处理。
         */
        0 -> {
            val sdk = Build.VERSION.SDK_INT
            val firstZ = if (sdk >= 21) ViewCompat.getZ(views) else 0f
            val secondZ = if (sdk >= 21) ViewCompat.getZ(viewd) else 0f
            // Higher Z comes first: Z 8 against Z 2 returns -1.
            if (firstZ > secondZ) -1
            else if (firstZ < secondZ) 1
            else 0
        }
        /**
         * 按 top 升序。
         */
        else -> views.top - viewd.top
    }
}
