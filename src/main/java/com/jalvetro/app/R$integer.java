/*
 * Empty integer resource holder with no constants in it.
 */
package com.jalvetro.app;

public final class R$integer {}
