/*
 * Part of the stand-in platform server (see PlatformServer): the home tab (banners, recently played, red point, QR code, hot games, mini programs, activity items, servers).
 */
package com.fenrorix.platform;

final class HomeApi {

    static void register(PlatformServer server) {
    }
}
