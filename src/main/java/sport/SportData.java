/*
 * Process-wide holder of the current sport state in static volatile fields. The single instance
 * carries no state of its own and only serves as the receiver for toString.
 */
package sport;

//
// 单例
//
@SuppressWarnings({"unused"})
public final class SportData {
    public static final SportData instance = new SportData();

    public String toString() {
        // advanceTimeMs and expireTimeMs are printed as fixed literals, not read from fields.
        return "SportData(uuid='" + uuid + "', " +
                "isLogin=" + isLogin + "," +
                " btnCancelResId=" + btnCancelResId + "," +
                " btnSureResId=" + btnSureResId + ","
                + " titleStartResId=" + titleStartResId + ","
                + " titleEndResId=" + titleEndResId + ", "
                + "nowTimeMs=" + nowTimeMs + ", "
                + "advanceTimeMs=" + 0 + ","
                + " expireTimeMs=" + 172800 + ","
                + " sportWarningListener=" + sportWarningListener + ')';
    }

    // volatile makes each single write visible across threads, but updates that span several
    // fields are not atomic together.
    public static volatile String uuid = "";
    public static volatile String sportName;
    @SuppressWarnings("all")
    public static volatile boolean isLogin = false;
    public static volatile long nowTimeMs = 0L;
    public static volatile int btnCancelResId = -1;
    public static volatile int btnSureResId = -1;
    public static volatile int titleStartResId = -1;
    public static volatile int titleEndResId = -1;
    public static volatile MatchListener sportWarningListener = null;
}
