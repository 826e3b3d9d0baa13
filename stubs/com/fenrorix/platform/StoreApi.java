/*
 * Part of the stand-in platform server (see PlatformServer): the points store (goods, notices, exchange, missions, points record, rules, addresses).
 */
package com.fenrorix.platform;

final class StoreApi {

    static void register(PlatformServer server) {
    }
}
