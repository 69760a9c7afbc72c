package app.skin;

import android.os.AsyncTask;

import callback.PlaybackCallback;
import callback.StringMapper;

/**
 * One language switch: the mapper loads the pack in the background; the callback hears start,
 * then stop on success (non-null language) or release on failure.
 */
public final class AdConfig extends AsyncTask<String, Void, String> {
    public final PlaybackCallback callback;
    public final StringMapper mapper;

    public AdConfig(PlaybackCallback callback, StringMapper mapper) {
        this.callback = callback;
        this.mapper = mapper;
    }

    @Override
    protected void onPreExecute() {
        if (callback != null) {
            callback.start();
        }
    }

    @Override
    protected String doInBackground(String... langs) {
        synchronized (SkinManager.lock) {
            return mapper.map(langs.length > 0 ? langs[0] : null);
        }
    }

    @Override
    protected void onPostExecute(String lang) {
        if (lang != null) {
            SkinManager.instance.applyLocaleToAll();
            if (callback != null) {
                callback.stop();
            }
        } else if (callback != null) {
            callback.release();
        }
    }
}
