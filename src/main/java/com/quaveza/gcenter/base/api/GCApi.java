/*
 * Builds each game-center request and hands it to BasicApi's callMethod with a URL, headers,
 * parameters, the callback and the class the answer's data is read into. Parameters start as a map
 * of text values, which getNameValuePair receives along with the context; login passes null in
 * place of that map. Each answer reaches the caller only through the IRequestCallback.
 */
package com.quaveza.gcenter.base.api;

import android.content.Context;

import com.jifen.framework.http.napi.Method;
import com.quaveza.gcenter.base.api.base.BasicApi;
import com.quaveza.gcenter.base.api.base.BasicResponse;
import com.quaveza.gcenter.base.api.base.IRequestCallback;
import com.quaveza.gcenter.base.utils.GCAppTools;
import com.quaveza.gcenter.sdk.entities.GCReportInfo;
import com.quaveza.gcenter.sdk.entities.GCUserInfo;

import java.util.HashMap;

/**
 * The SDK's calls to the game-center server, whose address is the meta-data GC_SERVER_HOST.
 */
public class GCApi extends BasicApi {

    /**
     * Asks for a ticket for this device; data holds the ticket.
     */
    public static void login(Context context, IRequestCallback<BasicResponse<GCUserInfo>> callback) {
        // Unlike the other two calls, no Method is passed here, so the overload of callMethod
        // without one decides how this request is sent.
        callMethod(getUrl(context, "/api/login"), getHeaders(context), getNameValuePair(context, null), callback, GCUserInfo.class);
    }

    /**
     * Binds the logged-in user's account of that type; data holds the bound account's fields.
     */
    public static void authWithdraw(Context context, String ticket, int type, int index, IRequestCallback<BasicResponse<HashMap>> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ticket", ticket);
        // Ints travel as decimal text: type 1 and index 3 become "1" and "3".
        params.put("type", String.valueOf(type));
        params.put("index", String.valueOf(index));
        callMethod(Method.Post, getUrl(context, "/api/auth"), getHeaders(context), getNameValuePair(context, params), callback, HashMap.class);
    }

    public static void reportInfo(Context context, GCReportInfo info, IRequestCallback<BasicResponse<Object>> callback) {
        HashMap<String, String> params = new HashMap<>();
        // Each of the thirteen report fields goes out under its own field name; a field the
        // builder never set puts a null value in the map.
        params.put("infoType", info.infoType);
        params.put("openId", info.openId);
        params.put("userId", info.userId);
        params.put("roleID", info.roleID);
        params.put("roleName", info.roleName);
        params.put("roleLevel", info.roleLevel);
        params.put("vipLevel", info.vipLevel);
        params.put("sectID", info.sectID);
        params.put("sectName", info.sectName);
        params.put("serverID", info.serverID);
        params.put("serverName", info.serverName);
        params.put("roleLevelUpTime", info.roleLevelUpTime);
        params.put("roleCreateTime", info.roleCreateTime);
        callMethod(Method.Post, getUrl(context, "/api/report"), getHeaders(context), getNameValuePair(context, params), callback, Object.class);
    }

    private static String getUrl(Context context, String path) {
        // The path is appended to the meta-data host text as it stands, so "/api/login" follows
        // whatever GC_SERVER_HOST holds.
        return GCAppTools.getMetaData(context, "GC_SERVER_HOST") + path;
    }
}
