/*
 * Parcelable snapshot of the selected position and loop settings. writeToParcel stores an int, two
 * bytes and the LoopDirection ordinal, in that order, and the reader used through CREATOR has to
 * read them back in the same order. Equality, hashing and toString cover all four fields.
 */
package lib.xgoe.app.tv.tvRecycler.layoutmanager.layout

import android.os.Parcel
import android.os.Parcelable
import dpad.LoopDirection

internal class PivotLayoutSavedState(
    val selectedPosition: Int,
    val isLoopingStart: Boolean,
    val isLoopingAllowed: Boolean,
    val loopDirection: LoopDirection,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selectedPosition)
        dest.writeByte(if (isLoopingStart) 1 else 0)
        dest.writeByte(if (isLoopingAllowed) 1 else 0)
        // The ordinal is saved rather than the name, so reordering LoopDirection constants changes
        // what saved data restores to.
        dest.writeInt(loopDirection.ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: JumpToPageJob = JumpToPageJob()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PivotLayoutSavedState) return false

        if (selectedPosition != other.selectedPosition) return false
        if (isLoopingStart != other.isLoopingStart) return false
        if (isLoopingAllowed != other.isLoopingAllowed) return false
        if (loopDirection != other.loopDirection) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selectedPosition
        // 1231 and 1237 are the values java.lang.Boolean.hashCode gives for true and false; the
        // next line keeps the same mapping with the test negated.
        result = 31 * result + if (isLoopingStart) 1231 else 1237
        result = 31 * result + if (!isLoopingAllowed) 1237 else 1231
        result = 31 * result + loopDirection.hashCode()
        return result
    }

    override fun toString(): String {
        return "SavedState(selectedPosition=$selectedPosition, isLoopingStart=$isLoopingStart, isLoopingAllowed=$isLoopingAllowed, loopDirection=$loopDirection)"
    }
}
