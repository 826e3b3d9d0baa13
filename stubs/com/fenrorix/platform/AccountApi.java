/*
 * Part of the stand-in platform server (see PlatformServer): accounts (login, visitor, register, password, phone, real name, user info).
 */
package com.fenrorix.platform;

final class AccountApi {

    static void register(PlatformServer server) {
    }
}
