/*
 * Draws a D-pad-driven on-screen keyboard and moves focus between its keys. Every key is painted
 * once in its unfocused look into cacheBitmap. Each onDraw copies that bitmap and repaints only
 * the current key, focused and clipped to dirtyRect, which setCurrentKey grows with each key whose
 * look changed. onKeyDown maps the arrow keys onto key indices: rows of 11, plus fixed jumps
 * around indices 29 to 42. selectKey then moves the focused flag and the keyboard's
 * keyPaddingOffset, which holds the focused index. Leaving through the top row sets
 * deferFocusRedraw, onFocusChanged turns that into focusRestored, and the next onDraw selects the
 * key again.
 */
package app.keyboard.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import com.yyt.zapptv.R;


import java.util.ArrayList;
import java.util.Objects;

import lib.xgoe.app.keyboard.KeyboardView;

/**
 * onKeyDown casts this view to KeyboardView on an up press from the top row, and casts keyListener
 * to KeyboardView on Enter or centre, so those paths need that type.
 */
public abstract class BaseKeyboardView extends View {

    /**
     * Supplies keys, rows, sizes, mode flags and keyPaddingOffset, the focused key index that the
     * navigation methods read and setCurrentKey writes.
     */
    public Keyboard         keyboard;
    public KeyListener      keyListener;
    /**
     * Inner padding of keyBackground, filled once in the constructor; drawKey centres icons and
     * labels inside the key minus these insets.
     */
    public Rect             padding;
    public Drawable         keyBackground;
    /**
     * Fallback label size in pixels for keys whose own textSize is zero or less.
     */
    public int              labelTextSize;
    public int              shadowColor;
    public float            shadowRadius;
    public Paint            paint;
    public int              textColor;
    public int              highlightTextColor;
    /**
     * -1 means no key has been marked since the last cache reset; onDraw then calls selectKey
     * instead of repainting a key.
     */
    public int              currentKeyIndex  = -1;
    /**
     * All keys in their unfocused look, sized to the view; null until onDraw creates it, and null
     * again after resetBitmapCache.
     */
    public Bitmap           cacheBitmap;
    /**
     * Union of the rectangles, in view coordinates, of keys whose focus changed; onDraw clips the
     * repaint of the current key to it, and only resetBitmapCache empties it.
     */
    public final Rect       dirtyRect        = new Rect();
    // set when the up key moved the focus out of the keyboard
    public boolean          deferFocusRedraw = false;
    // set when the focus comes back after that; the next onDraw selects the current key again
    public boolean          focusRestored = false;

    public BaseKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.keyboardViewStyle);
        TypedArray typedArray = null;
        try {
            // Any failure while reading is swallowed, so fields after it keep their Java defaults;
            // the array is still recycled below.
            typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LiveKeyboardView);
            keyBackground = typedArray.getDrawable(R.styleable.LiveKeyboardView_kbViewKeyBackground);
            // Text size defaults to 18 pixels when the attribute is missing.
            labelTextSize = typedArray.getDimensionPixelSize(R.styleable.LiveKeyboardView_kbViewTextSize, 18);
            // The text colours default to opaque black; the shadow color default 0 is fully
            // transparent.
            textColor = typedArray.getColor(R.styleable.LiveKeyboardView_kbViewTextColor, Color.BLACK);
            highlightTextColor = typedArray.getColor(R.styleable.LiveKeyboardView_kbViewTextHighlightColor, Color.BLACK);
            shadowColor = typedArray.getColor(R.styleable.LiveKeyboardView_kbViewShadowColor, 0);
            shadowRadius = typedArray.getFloat(R.styleable.LiveKeyboardView_kbViewShadowRadius, 0.0f);
        } catch (Exception e) {
        }
        if (typedArray != null) {
            typedArray.recycle();
        }
        // One shared Paint, centred horizontally, so a label's x coordinate is its middle; drawKey
        // changes its colour, size and shadow per key.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(labelTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAlpha(255);
        padding = new Rect(0, 0, 0, 0);
        // The key background's own padding becomes the content inset for every key.
        this.keyBackground.getPadding(this.padding);
    }

    // Next non-blank key to the left or right, wrapping at the ends
    public final int findAdjacentKey(int keyCode) {
        // Left from a nonzero index steps down one key at a time until isKeyBlank says no.
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            int index = this.keyboard.keyPaddingOffset;
            if (index != 0) {
                do {
                    index--;
                } while (isKeyBlank(index));
                return index;
            }
            // From index 0 the wrap tests only the last key: with 43 keys, last becomes 42 and is
            // tested, then 42 + 1 == 43 ends the loop, so a blank last key yields -1.
            ArrayList<Key2> keys = this.keyboard.keys;
            int count = keys != null ? keys.size() : 0;
            int last = count;
            do {
                last--;
                if (!isKeyBlank(last)) {
                    return last;
                }
            } while (last + 1 != count);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // Right from the last index wraps to the first non-blank key, counting up from 0.
            int index = this.keyboard.keyPaddingOffset;
            ArrayList<Key2> keys = this.keyboard.keys;
            if (index + 1 == (keys != null ? keys.size() : 0)) {
                int first = -1;
                do {
                    first++;
                } while (isKeyBlank(first));
                return first;
            }
            // Otherwise step up from the focused index to the next non-blank key.
            int next = index;
            do {
                next++;
                if (!isKeyBlank(next)) {
                    return next;
                }
            } while (next != 0);
        }
        // -1 also covers any key code other than left and right; onKeyDown treats -1 as consumed
        // with no move.
        return -1;
    }

    /**
     * A key is blank unless it has an icon, a focused icon, or non-empty text or upper-case text;
     * a null or empty key list, or an index that makes get throw, also counts as blank.
     */
    public final boolean isKeyBlank(int index) {
        boolean blank = true;
        try {
            ArrayList<Key2> keys = this.keyboard.keys;
            if (keys == null) {
                throw new Exception("error: keys null");
            } else if (keys.isEmpty()) {
                throw new Exception("error: keys isEmpty");
            } else {
                Key2 key = keys.get(index);
                if (key.icon != null || key.iconFocused != null) {
                    return false;
                }
                CharSequence text = key.text;
                CharSequence textUpper = key.textUpper;
                Objects.toString(text);
                Objects.toString(textUpper);
                if (text != null && text.length() != 0 || textUpper != null && textUpper.length() != 0) {
                    blank = false;
                }
                return blank;
            }
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * The previous key (keyPaddingOffset) loses its focused flag and is marked dirty first. The
     * new key then gets the flag and becomes current, so dirtyRect covers both and the old key
     * shows its unfocused look from the cache. A negative index or missing keys change nothing. An
     * index past the end fails at get after the old key was already unfocused, and the error is
     * swallowed.
     */
    public final void selectKey(int index) {
        int previousIndex = this.keyboard.keyPaddingOffset;
        try {
            if (index < 0) {
                throw new Exception("error: keyIndex < 0");
            } else {
                ArrayList<Key2> keys = this.keyboard.keys;
                if (keys == null) {
                    throw new Exception("error: keys null");
                } else {
                    if (keys.isEmpty()) {
                        throw new Exception("error: keys isEmpty");
                    }
                    this.keyboard.keys.get(this.keyboard.keyPaddingOffset).focused = false;
                    setCurrentKey(this.keyboard.keyPaddingOffset);
                    this.keyboard.keys.get(index).focused = true;
                    setCurrentKey(index);
                    playSoundEffect(SoundEffectConstants.CLICK);
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
        }
    }

    /**
     * Returns compactMode, which drawKey uses to show upper-case labels on keys that support them;
     * false with no keyboard.
     */
    public final boolean isHighlightEnabled() {
        Keyboard keyboard = this.keyboard;
        if (keyboard != null) {
            return keyboard.compactMode;
        }
        return false;
    }

    /**
     * Makes index the focused and current key, and adds its rectangle shifted by the view padding
     * to dirtyRect before invalidating. Example: padding left 10 and top 5, key at (40, 0) sized
     * 30 by 20, adds (50, 5, 80, 25). Out-of-range indices and empty keys are ignored with no
     * state change.
     */
    public final void setCurrentKey(int index) {
        try {
            if (index < 0) {
                throw new Exception("error: keyIndex < 0");
            }
            ArrayList<Key2> keys = this.keyboard.keys;
            if (keys == null) {
                throw new Exception("error: keys null");
            } else if (keys.isEmpty()) {
                throw new Exception("error: keys isEmpty");
            } else if (index >= keys.size()) {
                throw new Exception("error: keyIndex >= keys.size()");
            } else {
                this.keyboard.keyPaddingOffset = index;
                int paddingLeft = getPaddingLeft();
                int paddingTop = getPaddingTop();
                Key2 key = keys.get(index);
                int left = key.positionX;
                int top = key.positionY;
                int right = left + key.width;
                int bottom = top + key.height;
                this.currentKeyIndex = index;
                this.dirtyRect.union(paddingLeft + left, paddingTop + top, right + paddingLeft, bottom + paddingTop);
                invalidate();
            }
        } catch (Exception e) {
            String exception = e.getMessage();
        }
    }

    /**
     * Paints every key in cache mode, which means the unfocused background state and no focused
     * icon; a null or empty key list paints nothing.
     */
    public final void drawAllKeys(Canvas canvas) {
        try {
            ArrayList<Key2> keys = this.keyboard.keys;
            if (keys == null) {
                throw new Exception("error: keys null");
            } else if (keys.isEmpty()) {
                throw new Exception("error: keys isEmpty");
            } else {
                int size = keys.size();
                for (int index = 0; index < size; index++) {
                    drawKey(true, canvas, index);
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
        }
    }

    /**
     * The mode changes the labels on every key, so the cached bitmap is dropped and rebuilt on the
     * next onDraw; setting the same value does nothing.
     */
    public final void setHighlightEnabled(boolean enabled) {
        Keyboard keyboard = this.keyboard;
        if (keyboard != null) {
            boolean changed = false;
            if (keyboard.compactMode != enabled) {
                keyboard.compactMode = enabled;
                changed = true;
            }
            if (changed) {
                resetBitmapCache();
                invalidate();
            }
        }
    }

    // Any failure, the skip warnings for empty keys included, ends the drawing of this key
    public final void drawKey(boolean isCache, Canvas canvas, int index) {
        // isCache true paints the look stored in the bitmap, false the live focused look; each key
        // is drawn in its own coordinates by translating the canvas to its position plus view
        // padding and back.
        try {
            ArrayList<Key2> keys = this.keyboard.keys;
            if (keys == null) {
                throw new Exception("error: keys null");
            }
            if (keys.isEmpty()) {
                throw new Exception("error: keys isEmpty");
            }
            Key2 key = keys.get(index);
            Paint paint = this.paint;
            Rect rect = this.padding;
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();
            boolean isHighlight = isHighlightEnabled();
            boolean isFocused = key.focused;
            CharSequence text = key.text;
            Drawable icon = key.icon;
            // Unfocused keys without an icon and with null or empty text are skipped before the
            // canvas is translated, so nothing needs undoing.
            if (!isFocused) {
                if (icon == null && text == null) {
                    throw new Exception("warning: skip1");
                }
                if (icon == null && text.length() == 0) {
                    throw new Exception("warning: skip2");
                }
            }
            // The colour follows the focused flag even in cache mode.
            paint.setColor(key.focused ? this.highlightTextColor : this.textColor);
            Drawable background = key.background;
            if (background == null) {
                background = this.keyBackground;
            }
            // Only the live pass shows the focused background state; the cached copy always uses
            // the empty state.
            background.setState(!isCache && key.focused ? Key2.FOCUSED_STATE : Key2.EMPTY_STATE);
            Rect bounds = background.getBounds();
            int keyWidth = key.width;
            int boundsRight = bounds.right;
            int marginLeft = key.marginLeft;
            int keyHeight = key.height;
            // Bounds are reset when their right or bottom edge differs from the key's width or
            // height; the new bounds start at marginLeft and span the width plus both margins.
            if (keyWidth != boundsRight || keyHeight != bounds.bottom) {
                background.setBounds(marginLeft, 0, key.marginRight + marginLeft + keyWidth, keyHeight);
            }
            key.toString();
            int positionX = key.positionX;
            int positionY = key.positionY;
            canvas.translate(positionX + paddingLeft, positionY + paddingTop);
            background.draw(canvas);
            if (icon != null) {
                // The icon centre uses the same formula as a text baseline, and the halving is
                // integer division. Example: width 60, side insets 4 and 4, height 40, top and
                // bottom insets 4 and 4, text size 18, descent 4 give x = 52 / 2 + 4 = 30 and y =
                // 14 / 2 + 16 + 4 = 27. The text size here is whatever the last text key or the
                // constructor left.
                float centerX = (key.width - rect.left - rect.right) / 2 + rect.left;
                float halfContentHeight = (keyHeight - rect.top - rect.bottom) / 2;
                float centerY = (paint.getTextSize() - paint.descent()) / 2.0f + halfContentHeight + rect.top;
                Rect iconBounds = icon.getBounds();
                int iconWidth = iconBounds.width();
                int iconHeight = iconBounds.height();
                float halfWidth = iconWidth * 0.5f;
                float halfHeight = iconHeight * 0.5f;
                // The icon moves right by half of marginLeft and up by half of vtGap. Example: a
                // 24 by 24 icon centred at (30, 27) with marginLeft 4 and vtGap 6 gets bounds (20,
                // 12, 44, 36).
                int vtOffset = key.vtGap / 2;
                int hzOffset = marginLeft / 2;
                int left = (int) (centerX - halfWidth) + hzOffset;
                int top = (int) (centerY - halfHeight) - vtOffset;
                int right = (int) (centerX + halfWidth) + hzOffset;
                int bottom = (int) (centerY + halfHeight) - vtOffset;
                // The focused icon replaces the normal one only in the live pass, and only when it
                // is set.
                if (!isCache && key.focused) {
                    Drawable focusedIcon = key.iconFocused;
                    if (focusedIcon != null) {
                        icon = focusedIcon;
                    }
                }
                Objects.toString(icon);
                icon.setBounds(left, top, right, bottom);
                icon.draw(canvas);
            } else if (text != null) {
                int textSize = key.textSize;
                // A positive per-key size wins, else labelTextSize; the size stays on the shared
                // paint after this key.
                paint.setTextSize(textSize <= 0 ? this.labelTextSize : textSize);
                paint.setTypeface(Typeface.DEFAULT);
                // The shadow is set for this label only and cleared right after drawText, so it
                // does not carry over to later keys.
                paint.setShadowLayer(this.shadowRadius, 0.0f, 0.0f, this.shadowColor);
                float textX = (key.width - rect.left - rect.right) / 2 + rect.left;
                float halfContentHeight = (keyHeight - rect.top - rect.bottom) / 2;
                float textY = (paint.getTextSize() - paint.descent()) / 2.0f + halfContentHeight + rect.top;
                Keyboard keyboard = this.keyboard;
                boolean isCompact = keyboard != null && keyboard.compact;
                String label;
                // A compact keyboard shows symbel on keys that support symbols. Otherwise the
                // plain text is shown, unless compactMode is on and the key supports upper case.
                // In that case textUpper is used, or the text upper-cased with the default locale
                // when textUpper is empty.
                if (isCompact && key.supportSymbel) {
                    label = key.symbel.toString();
                } else if (!isHighlight || !key.supportUpper) {
                    label = text.toString();
                } else {
                    CharSequence textUpper = key.textUpper;
                    if (textUpper == null || textUpper.length() <= 0) {
                        label = text.toString().toUpperCase();
                    } else {
                        label = textUpper.toString();
                    }
                }
                canvas.drawText(label, textX, textY, paint);
                paint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            }
            // Undoes the translation so the next key starts from the canvas origin.
            canvas.translate(-key.positionX - paddingLeft, -positionY - paddingTop);
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (this.keyboard == null) {
                throw new Exception("error: mKeyboard null");
            } else {
                // The view asks for the keyboard's widest row
                // and total height plus its own padding.
                super.onMeasure(View.MeasureSpec.makeMeasureSpec(this.keyboard.maxRowWidth + getPaddingLeft() + getPaddingRight(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.keyboard.totalHeight + getPaddingTop() + getPaddingBottom(), View.MeasureSpec.EXACTLY));
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // With no keyboard the parent's specs are used unchanged.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Shrinks any row wider than the new view width and leaves rows that fit as they are. Each
     * key's width is scaled by (width - gaps) / sum of widths and truncated, and positions are
     * laid out again from 0. Example: three keys of 100 with hzGap 10 in a 300-wide view: 20 + 300
     * = 320 > 300, scale = 280 / 300, widths become 93, x = 0, 103, 206.
     */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        Keyboard keyboard = this.keyboard;
        if (keyboard != null) {
            ArrayList<KeyRowLoader> rows = keyboard.rows;
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                KeyRowLoader keyRowLoader = rows.get(rowIndex);
                int keyCount = keyRowLoader.keys.size();
                ArrayList<Key2> rowKeys = keyRowLoader.keys;
                int gapSum = 0;
                int widthSum = 0;
                for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                    Key2 key = rowKeys.get(keyIndex);
                    if (keyIndex > 0) {
                        gapSum += key.hzGap;
                    }
                    widthSum += key.width;
                }
                if (gapSum + widthSum > width) {
                    float scale = (float) (width - gapSum) / widthSum;
                    int x = 0;
                    for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                        Key2 key2 = rowKeys.get(keyIndex);
                        int newWidth = (int) (key2.width * scale);
                        key2.width = newWidth;
                        key2.positionX = x;
                        x += newWidth + key2.hzGap;
                    }
                }
                rowIndex++;
            }
            // maxRowWidth is set to the view width even when no row was scaled; onMeasure reads it
            // on the next pass.
            keyboard.maxRowWidth = width;
        }
    }

    /**
     * The next onDraw repaints every key into a new bitmap and, seeing currentKeyIndex -1, calls
     * selectKey to mark focus again.
     */
    public final void resetBitmapCache() {
        this.currentKeyIndex = -1;
        this.dirtyRect.setEmpty();
        Bitmap bitmap = this.cacheBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.cacheBitmap = null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Focus is needed for onKeyDown to receive D-pad events.
        requestFocus();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching also frees the bitmap's pixels; after reattaching, onDraw builds it again.
        clearFocus();
        resetBitmapCache();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Rect dirtyRect = this.dirtyRect;
        try {
            if (this.keyboard == null) {
                throw new Exception("error: mKeyboard null");
            }
            int width = getWidth();
            if (width < 0) {
                throw new Exception("error: width < 0");
            }
            int height = getHeight();
            if (height < 0) {
                throw new Exception("error: height < 0");
            }
            Objects.toString(this.cacheBitmap);
            int focusedIndex = this.keyboard.keyPaddingOffset;
            // A zero width or height makes createBitmap throw, and the catch then skips the whole
            // draw.
            if (this.cacheBitmap == null) {
                this.cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                drawAllKeys(new Canvas(this.cacheBitmap));
            }
            if (this.cacheBitmap != null) {
                canvas.drawBitmap(this.cacheBitmap, 0.0f, 0.0f, null);
            }
            // Once focus is back from outside, the key unfocused on the way out is selected again;
            // that invalidates, and the following draw paints it.
            if (this.focusRestored) {
                this.focusRestored = false;
                this.deferFocusRedraw = false;
                selectKey(this.keyboard.keyPaddingOffset);
            } else if (this.currentKeyIndex != -1) {
                if (!dirtyRect.isEmpty()) {
                    canvas.save();
                    canvas.clipRect(dirtyRect);
                    drawKey(false, canvas, this.currentKeyIndex);
                    canvas.restore();
                }
            } else {
                // First draw after a cache reset: mark the focused key, which invalidates for
                // another pass.
                selectKey(this.keyboard.keyPaddingOffset);
            }
        } catch (Exception e) {
            String message = e.getMessage();
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Only a gain of focus after an exit upward sets focusRestored; other focus changes leave
        // the flags alone.
        if (gainFocus && this.deferFocusRedraw) {
            this.focusRestored = true;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // 32 is used only by an up press from key 42, which skips the up branches and falls
        // through to selectKey(target).
        int target = 32;
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            int current = this.keyboard.keyPaddingOffset;
            // From 30 or 31 down goes to 41, and from 32 to 42; any index above 32 consumes the
            // press without moving. Below that, down adds one row of 11, so 5 goes to 16.
            if (current > 29) {
                if (current == 30 || current == 31) {
                    selectKey(41);
                } else if (current == 32) {
                    selectKey(42);
                }
                return true;
            }
            target = current + 11;
            // From 29 the key below, 40, is checked, and the press is consumed with no move if it
            // is blank; other targets are not checked.
            if (current == 29 && isKeyBlank(target)) {
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            int current = this.keyboard.keyPaddingOffset;
            // Up: 41 goes to 30, and 11 to 40 move one row of 11 up. Other indices above 10 stay
            // put.
            if (current != 42) {
                if (current == 41) {
                    selectKey(30);
                    return true;
                } else if (current >= 11 && current <= 40) {
                    selectKey(current - 11);
                    return true;
                } else if (current > 10) {
                    return true;
                } else {
                    // In the top row the press is consumed unless the KeyboardView allows leaving
                    // upward. If it does, the current key loses focus and is marked dirty,
                    // deferFocusRedraw is set, and returning false lets the system move focus out
                    // of the view.
                    KeyboardView view = (KeyboardView) this;
                    if (!view.exitUpEnabled && !view.exitUpRequested) {
                        return true;
                    }
                    this.keyboard.keys.get(this.keyboard.keyPaddingOffset).focused = false;
                    setCurrentKey(this.keyboard.keyPaddingOffset);
                    deferFocusRedraw = true;
                    return false;
                }
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // Left and right use findAdjacentKey; -1 consumes the press without moving.
            target = findAdjacentKey(keyCode);
            if (target == -1) {
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            target = findAdjacentKey(keyCode);
            if (target == -1) {
                return true;
            }
        } else if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_DPAD_CENTER) {
            // Keys other than arrows, Enter and centre go to the default View handling.
            return super.onKeyDown(keyCode, keyEvent);
        } else {
            // Enter or centre sends the focused key's code and the key to the listener; an invalid
            // index or missing keys still consume the press.
            Keyboard keyboard = this.keyboard;
            int current = keyboard.keyPaddingOffset;
            try {
                if (current < 0) {
                    throw new Exception("error: keyIndex < 0");
                }
                ArrayList<Key2> keys = keyboard.keys;
                if (keys == null) {
                    throw new Exception("error: keys null");
                } else if (keys.isEmpty()) {
                    throw new Exception("error: keys isEmpty");
                } else if (current >= keys.size()) {
                    throw new Exception("error: keyIndex >= keys.size()");
                } else {
                    Key2 key = keys.get(current);
                    int code = key.code;
                    ((KeyboardView) this.keyListener).onKeyPressed(code, key);
                    playSoundEffect(SoundEffectConstants.CLICK);
                    return true;
                }
            } catch (Exception e) {
                String message = e.getMessage();
                return true;
            }
        }
        // Every arrow press that reaches here moves focus with selectKey and is consumed.
        selectKey(target);
        return true;
    }

    // Padding is fixed; calls are ignored
    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
    }

}
