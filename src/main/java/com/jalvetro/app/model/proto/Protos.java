/*
 * Offers an extension-registration hook that leaves the given registry unchanged; the private
 * constructor blocks instantiation.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class Protos {
    private Protos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
