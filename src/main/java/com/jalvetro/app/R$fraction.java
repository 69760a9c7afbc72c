/*
 * Empty fraction resource holder for this package, no fields.
 */
package com.jalvetro.app;

public final class R$fraction {}
