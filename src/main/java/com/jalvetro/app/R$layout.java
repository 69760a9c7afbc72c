/*
 * Empty layout resource holder; actual layout ids come from com.yyt.zapptv.R.
 */
package com.jalvetro.app;

public final class R$layout {}
