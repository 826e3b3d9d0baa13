/*
 * Part of the stand-in platform server (see PlatformServer): the crash agent's report upload.
 */
package com.fenrorix.platform;

final class CrashApi {

    static void register(PlatformServer server) {
    }
}
