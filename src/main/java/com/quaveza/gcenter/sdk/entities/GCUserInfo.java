package com.quaveza.gcenter.sdk.entities;

/**
 * The logged-in user: the ticket the game-center server issued, the app id and the platform.
 */
public class GCUserInfo {

    public String ticket;

    public String appId;

    public String platform;

    @Override
    public String toString() {
        return "GCUserInfo{ticket='" + ticket + "', appId='" + appId + "', platform='" + platform + "'}";
    }
}
