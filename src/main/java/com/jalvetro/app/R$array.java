/*
 * Empty array resource holder with no members at all.
 */
package com.jalvetro.app;

public final class R$array {}
