/*
 * Part of the stand-in platform server (see PlatformServer): the wallet (balance, coin records, orders, recharge, discount games).
 */
package com.fenrorix.platform;

final class WalletApi {

    static void register(PlatformServer server) {
    }
}
