/*
 * Lists the callbacks an ad view reports through, with errors carried as BootAdInfo.
 */
package ad.view;

import app.startup.BootAdInfo;

public interface AdListener {
    void onClick(Object obj);

    void onClose(Object obj);

    void onError(BootAdInfo error);

    void onLoaded(Object obj);
}
