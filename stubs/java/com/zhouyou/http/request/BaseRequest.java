// Stand-in for RxEasyHttp (com.zhouyou.http): only the members this app calls.
package com.zhouyou.http.request;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** What GET and POST requests share: URL, headers, string params and execute. */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();

    BaseRequest(String url) {
        this.url = url;
    }

    public R headers(String key, String value) {
        if (value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    /** The common params, then this request's own. */
    Map<String, String> allParams() {
        Map<String, String> all = new LinkedHashMap<>(EasyHttp.getCommonParams());
        all.putAll(params);
        return all;
    }

    /** A request builder with URL, method and body set. */
    abstract Request.Builder build(HttpUrl url);

    /** Sends the request in the background; the callback is called on the main thread. */
    public void execute(SimpleCallBack<String> callBack) {
        Request.Builder builder = build(EasyHttp.resolve(url));
        Map<String, String> allHeaders = new LinkedHashMap<>(EasyHttp.getCommonHeaders());
        allHeaders.putAll(headers);
        for (Map.Entry<String, String> header : allHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        EasyHttp.enqueue(builder.build(), callBack);
    }
}
