/*
 * Empty id resource holder; it declares no view id constants.
 */
package com.jalvetro.app;

public final class R$id {}
