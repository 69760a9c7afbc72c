/*
 * Empty animator resource holder; no constants are declared in it.
 */
package com.jalvetro.app;

public final class R$animator {}
