/*
 * Part of the stand-in platform server (see PlatformServer): my games, collection, footprints, orders, invitations, messages, sign-in.
 */
package com.fenrorix.platform;

final class MineApi {

    static void register(PlatformServer server) {
    }
}
