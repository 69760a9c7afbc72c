/*
 * Empty transition resource holder; it declares no transition constants.
 */
package com.jalvetro.app;

public final class R$transition {}
