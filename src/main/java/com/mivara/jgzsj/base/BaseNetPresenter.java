/*
 * Contract for presenters that issue HTTP requests, extending the BasePresenter lifecycle.
 * Overloads are grouped by verb: GET, DELETE, PUT, POST and multipart upload. They vary by body
 * form (none, map params, raw JSON string, JsonObject), by an optional tag, and by WithDailog or
 * isLoading variants. Implementations choose how these options map to the BaseNetView callbacks.
 */
package com.mivara.jgzsj.base;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface BaseNetPresenter extends BasePresenter
{
    /**
     * GET overloads: the URL alone, or with query params and/or a tag.
     */
    void getBasetRequest(String url);

    void getBasetRequest(String url, String tag);

    void getBasetRequest(String url, HashMap<String, Object> params);

    void getBasetRequest( String url, HashMap<String, Object> params, String tag);

    void getBasetRequestWithDailog(String url);

    void getBasetRequestWithDailog(String url, HashMap<String, Object> params);

    void getBasetRequestWithDailog(String url, HashMap<String, Object> params, String tag);

    /**
     * The only DELETE form; it always takes params, a tag and the dialog.
     */
    void deleteRequestWithDailog(String url, HashMap<String, Object> params, String tag);

    void putBasetRequestWithDailog(String url, HashMap<String, Object> params);

    /**
     * The isLoading flag is the non-dialog way to control loading feedback for PUT.
     */
    void putBasetRequest(String url, HashMap<String, Object> params);

    void putBasetRequest(String url, HashMap<String, Object> params, boolean isLoading);

    void putBasetRequestWithDailog(String url, HashMap<String, Object> params, String tag);

    /**
     * POST with a body that is already serialized JSON text rather than a map.
     */
    void postBasetRequest(String url, String jsonBody);

    void postBasetRequest(String url, JsonObject newJson);

    void postBasetRequestWithDailog(String url, HashMap<String, Object> params);

    void postBasetRequest(String url, HashMap<String, Object> params);

    void postBasetRequest(String url, HashMap<String, Object> params,boolean isLoading);

    void postBasetRequest( String url, HashMap<String, Object> params, String tag);

    void postBasetRequest(String url, HashMap<String, Object> params, String tag, boolean isLoading);

    void postBasetRequestWithDailog(String url, HashMap<String, Object> params, boolean isLoading);

    /**
     * Adds an isCancel flag on top of isLoading for the dialog variant.
     */
    void postBasetRequestWithDailog(String url, HashMap<String, Object> params, boolean isLoading, boolean isCancel);

    void postBasetRequestWithDailog(String url, HashMap<String, Object> params, String tag);

    /**
     * IdentityHashMap compares keys by reference, so two distinct String objects such as "id" and
     * new String("id") can both be sent as separate entries.
     */
    void postBasetRequest(String url, IdentityHashMap<String,Object> params, String tag);

    void postBasetRequest( String url,IdentityHashMap<String,Object> params );

    void postBasetRequest(String url, JsonObject newJson, String tag);

    void postBasetRequestWithDailog(String url, JsonObject newJson);

    void postBasetRequestWithDailog(String url, JsonObject newJson, String tag);

    /**
     * Multipart upload: map entries become named parts, and one file part is attached.
     */
    void uploadRequestWithDialog(String url, Map<String, RequestBody> map, MultipartBody.Part file,
                                 String tag, boolean isLoading);

    void uploadRequestWithDialog(String url, Map<String, RequestBody> map, MultipartBody.Part file,
                                 String tag);

    void uploadRequestWithDialog(String url, Map<String, RequestBody> map, MultipartBody.Part file);
}
