/*
 * Immutable snapshot of six display measurements that can travel through a Parcel. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. toString prints all six fields for logging.
 */
package app.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayMetricsInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances. newArray only allocates an
     * array of the requested size, with every slot null.
     */
    public static final Parcelable.Creator<DisplayMetricsInfo> CREATOR = new Parcelable.Creator<DisplayMetricsInfo>() {
        @Override
        public DisplayMetricsInfo createFromParcel(Parcel parcel) {
            return new DisplayMetricsInfo(parcel);
        }

        @Override
        public DisplayMetricsInfo[] newArray(int size) {
            return new DisplayMetricsInfo[size];
        }
    };
    /**
     * Each field is set once in a constructor and never changed afterwards.
     */
    public final float density;
    public final int densityDpi;
    public final float scaledDensity;
    public final float xdpi;
    public final int screenWidthDp;
    public final int screenHeightDp;

    public DisplayMetricsInfo(float density, int densityDpi, float scaledDensity, float xdpi, int screenWidthDp, int screenHeightDp) {
        this.density = density;
        this.densityDpi = densityDpi;
        this.scaledDensity = scaledDensity;
        this.xdpi = xdpi;
        this.screenWidthDp = screenWidthDp;
        this.screenHeightDp = screenHeightDp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisplayMetricsInfo{density=");
        sb.append(this.density);
        sb.append(", densityDpi=");
        sb.append(this.densityDpi);
        sb.append(", scaledDensity=");
        sb.append(this.scaledDensity);
        sb.append(", xdpi=");
        sb.append(this.xdpi);
        sb.append(", screenWidthDp=");
        sb.append(this.screenWidthDp);
        sb.append(", screenHeightDp=");
        return sb.append(this.screenHeightDp).append('}').toString();
    }

    /**
     * The reads must follow writeToParcel exactly: float, int, float, float, int, int. If any two
     * reads are swapped, the wrong values come back without any error.
     */
    public DisplayMetricsInfo(Parcel parcel) {
        this.density = parcel.readFloat();
        this.densityDpi = parcel.readInt();
        this.scaledDensity = parcel.readFloat();
        this.xdpi = parcel.readFloat();
        this.screenWidthDp = parcel.readInt();
        this.screenHeightDp = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because nothing special, such as a file descriptor, is written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.density);
        parcel.writeInt(this.densityDpi);
        parcel.writeFloat(this.scaledDensity);
        parcel.writeFloat(this.xdpi);
        parcel.writeInt(this.screenWidthDp);
        parcel.writeInt(this.screenHeightDp);
    }
}
