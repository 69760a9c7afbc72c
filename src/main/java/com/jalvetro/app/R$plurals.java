/*
 * Empty plurals resource holder for this package, with no fields.
 */
package com.jalvetro.app;

public final class R$plurals {}
