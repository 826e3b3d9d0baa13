/*
 * Part of the stand-in platform server (see PlatformServer): gifts (lists, detail, codes, my gifts, hot gifts).
 */
package com.fenrorix.platform;

final class GiftApi {

    static void register(PlatformServer server) {
    }
}
