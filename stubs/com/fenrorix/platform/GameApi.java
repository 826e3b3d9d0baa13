/*
 * Part of the stand-in platform server (see PlatformServer): games, ranking and search (lists by kind, categories, detail, collect, game files).
 */
package com.fenrorix.platform;

final class GameApi {

    static void register(PlatformServer server) {
    }
}
