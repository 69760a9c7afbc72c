/*
 * One selectable option with a label and a value. selected is its only mutable field, and the
 * three-argument constructor fills isDefault with false and position with 2.
 */
package app.setting;

public final class SettingItem {
    public final boolean isDefault;
    public final String label;
    public final int position;
    public boolean selected;
    public final String value;

    public SettingItem(String label, String value, boolean selected) {
        this(label, value, false, 2, selected);
    }

    public SettingItem(String label, String value, boolean isDefault, int position, boolean selected) {
        this.label = label;
        this.value = value;
        this.selected = selected;
        this.isDefault = isDefault;
        this.position = position;
    }
}
