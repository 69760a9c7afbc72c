/*
 * Empty anim resource holder for this package; it declares no fields.
 */
package com.jalvetro.app;

public final class R$anim {}
