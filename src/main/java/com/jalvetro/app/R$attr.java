/*
 * Empty attr resource holder; it defines no attribute constants.
 */
package com.jalvetro.app;

public final class R$attr {}
