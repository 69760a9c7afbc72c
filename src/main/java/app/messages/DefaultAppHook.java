/*
 * Concrete AppGateway subclass that adds no members of its own.
 */
package app.messages;

import app.gateway.AppGateway;

public final class DefaultAppHook extends AppGateway {}
