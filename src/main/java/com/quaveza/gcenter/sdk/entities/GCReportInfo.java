/*
 * Carries a player's role facts as text fields that GCApi.reportInfo copies one for one into the
 * request; every field is a String, numbers and times included, and unset fields stay null. A game
 * fills it through Builder's chained setters and then build.
 */
package com.quaveza.gcenter.sdk.entities;

/**
 * A role report for the game-center server, made with Builder.
 */
public class GCReportInfo {

    /**
     * Public and mutable, so callers may also set fields directly after build.
     */
    public String infoType;
    public String openId;
    public String userId;
    public String roleID;
    public String roleName;
    public String roleLevel;
    public String vipLevel;
    public String sectID;
    public String sectName;
    public String serverID;
    public String serverName;
    public String roleLevelUpTime;
    public String roleCreateTime;

    public static class Builder {

        /**
         * The builder writes into this one instance from the start, so build returns that same
         * object each time: setters called after build still change a report already handed out,
         * and one builder cannot produce two separate reports.
         */
        private final GCReportInfo info = new GCReportInfo();

        public Builder setInfoType(String infoType) {
            // Each setter stores its value as given, with no check, and returns the builder for
            // chaining.
            info.infoType = infoType;
            return this;
        }

        public Builder setOpenId(String openId) {
            info.openId = openId;
            return this;
        }

        public Builder setUserId(String userId) {
            info.userId = userId;
            return this;
        }

        public Builder setRoleID(String roleID) {
            info.roleID = roleID;
            return this;
        }

        public Builder setRoleName(String roleName) {
            info.roleName = roleName;
            return this;
        }

        public Builder setRoleLevel(String roleLevel) {
            info.roleLevel = roleLevel;
            return this;
        }

        public Builder setVipLevel(String vipLevel) {
            info.vipLevel = vipLevel;
            return this;
        }

        public Builder setSectID(String sectID) {
            info.sectID = sectID;
            return this;
        }

        public Builder setSectName(String sectName) {
            info.sectName = sectName;
            return this;
        }

        public Builder setServerID(String serverID) {
            info.serverID = serverID;
            return this;
        }

        public Builder setServerName(String serverName) {
            info.serverName = serverName;
            return this;
        }

        public Builder setRoleLevelUpTime(String roleLevelUpTime) {
            info.roleLevelUpTime = roleLevelUpTime;
            return this;
        }

        public Builder setRoleCreateTime(String roleCreateTime) {
            info.roleCreateTime = roleCreateTime;
            return this;
        }

        public GCReportInfo build() {
            return info;
        }
    }
}
