/*
 * Holds a serializable ad configuration: an ad-unit style whose text serves as the id, a rules
 * style with an enabled flag, a condition list and extra JSON. hasValidId and isActive derive the
 * two yes/no checks that callers make from these fields.
 */
package ad.model;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public abstract class BaseAdConfig implements Serializable {
    public List conditions;

    public JSONObject extras;

    public SectionHeaderStyle adUnit;

    public RowStyle rules;

    public BaseAdConfig() {
        this.extras = null;
    }

    /**
     * True only when adUnit's text has at least one non-whitespace code point. A null adUnit, a null
     * text or a blank text gives false.
     */
    public final boolean hasValidId() {
        SectionHeaderStyle sectionHeaderStyle = this.adUnit;
        String id = sectionHeaderStyle != null ? sectionHeaderStyle.text : null;
        if (id == null) {
            return false;
        }
        int length = id.length();
        // Steps by code point, so a surrogate pair is tested as one character.
        for (int i = 0; i < length; i = Character.charCount(Character.codePointAt(id, i)) + i) {
            if (!Character.isWhitespace(Character.codePointAt(id, i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when rules is null or enabled and conditions is null or empty. Any non-empty
     * condition list gives false, whatever its contents.
     */
    public final boolean isActive() {
        RowStyle rowStyle = this.rules;
        boolean active = false;
        if (rowStyle != null && !rowStyle.enabled) {
            return false;
        }
        List list = this.conditions;
        if (list == null || list.isEmpty()) {
            active = true;
        }
        return active;
    }
}
