/*
 * Value class for one entry of the program guide's day list: the day's start time in milliseconds,
 * plus its formatted date and day label. equals compares all three fields and hashCode combines
 * the same three, so equal instances hash alike.
 */
package app.home.channel;

import androidx.appcompat.widget.x_2;

import view.style.ViewHelper;

public final class DateInfo {
    public final long time;
    public final String date;
    public final String day;

    public DateInfo(long j, String str, String str2) {
        this.time = j;
        this.date = str;
        this.day = str2;
    }

    @Override
    public final int hashCode() {
        // time's hash is multiplied by 31 and combined with date through ViewHelper.combineHash,
        // then day's hash is added; a null day makes this throw.
        return this.day.hashCode() + ViewHelper.combineHash(this.date, (Long.hashCode(this.time) * 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DateInfo(time=");
        stringBuilder.append(this.time);
        stringBuilder.append(", date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", day=");
        return x_2.b(stringBuilder, this.day, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateInfo)) {
            return false;
        }
        DateInfo dateInfo = (DateInfo) obj;
        if (this.time != dateInfo.time) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, dateInfo.date)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.day, dateInfo.day)) {
            return true;
        }
        return false;
    }
}
