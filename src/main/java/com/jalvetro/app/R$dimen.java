/*
 * Empty dimen resource holder; it declares no dimension constants.
 */
package com.jalvetro.app;

public final class R$dimen {}
