/*
 * Part of the stand-in platform server (see PlatformServer): account security (change password, bind, unbind and
 * replace the phone, real-name verification).
 */
package com.fenrorix.platform;

final class SecurityApi {

    static void register(PlatformServer server) {
    }
}
