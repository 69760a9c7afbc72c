/*
 * Empty font resource holder; no font constants are declared.
 */
package com.jalvetro.app;

public final class R$font {}
