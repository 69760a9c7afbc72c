package sport;

import org.json.JSONObject;

/** Told on the main thread when a reserved match has started (SportService). */
public interface MatchListener {
    /**
     * @param sportBean the reminder: matchId, name, vip, matchTime, sportId
     * @param bytes     the match's MatchInfo bytes, may be null
     * @param objData   the job's settings (dialog texts), may be null
     */
    void onMatchStart(JSONObject sportBean, byte[] bytes, ObjData objData);
}
