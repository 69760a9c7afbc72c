/*
 * Declares a single styleable, RatioRelativeLayout, as a fixed two-element int array.
 */
package com.jalvetro.app;

public final class R$styleable {
    public static final int[] RatioRelativeLayout = {2130970057, 2130970058};
}
