/*
 * Part of the stand-in platform server (see PlatformServer): the mc SDK's own paths (set through ConstantInfo).
 */
package com.fenrorix.platform;

final class SdkApi {

    static void register(PlatformServer server) {
    }
}
