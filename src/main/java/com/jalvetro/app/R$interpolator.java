/*
 * Empty interpolator resource holder; it declares no members.
 */
package com.jalvetro.app;

public final class R$interpolator {}
