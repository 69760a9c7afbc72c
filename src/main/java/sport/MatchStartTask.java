package sport;

import org.json.JSONObject;

import lib.xgoe.app.sport.SportService;

/** Posted to the main thread by SportService when a reserved match starts: tells the listener. */
public final class MatchStartTask implements Runnable {
    private final JSONObject sportBean;
    private final byte[] bytes;
    private final ObjData objData;

    public MatchStartTask(JSONObject sportBean, byte[] bytes, ObjData objData) {
        this.sportBean = sportBean;
        this.bytes = bytes;
        this.objData = objData;
    }

    @Override
    public void run() {
        MatchListener listener = SportService.listener;
        if (listener != null) {
            listener.onMatchStart(sportBean, bytes, objData);
        }
    }
}
