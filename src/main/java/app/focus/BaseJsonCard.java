/*
 * Abstract leanback item base that adds a public JSONObject field and a shared static
 * CardCompanion.
 */
package app.focus;

import lib.xgoe.app.tv.leanback.LeanbackItem;

import org.json.JSONObject;

public abstract class BaseJsonCard extends LeanbackItem {

    public static final CardCompanion Companion = new CardCompanion();

    public JSONObject json;
}
