/*
 * Holds one ad item: its id, kind, image URL and optional home notice or QR details, all nullable.
 */
package app.ad;

import handler.HomeQrInfo;

public final class ItemBuilder {
    public String id;
    public AdType type;
    public String imgUrl;
    public HomeNotice2 homeNotice;
    public HomeQrInfo homeQr;

    @Override
    public final String toString() {
        return "ItemBuilder(id=" + id + ", type=" + type + ", imgUrl=" + imgUrl + ", homeNotice=" + homeNotice + ", homeQr=" + homeQr + ")";
    }
}
