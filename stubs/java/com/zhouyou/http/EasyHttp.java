// Stand-in for RxEasyHttp (com.zhouyou.http): only the members this app calls, doing real HTTP through OkHttp.
package com.zhouyou.http;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds the global settings (base URL, retries, common headers and params, debug log) and runs the
 * requests: OkHttp calls them on its own threads, the callbacks run on the main thread.
 */
public final class EasyHttp {
    private static EasyHttp instance;

    private String baseUrl;
    private String debugTag;
    private int retryCount;
    private final Map<String, String> commonHeaders = new LinkedHashMap<>();
    private final Map<String, String> commonParams = new LinkedHashMap<>();
    private OkHttpClient okHttpClient;

    private EasyHttp() {
    }

    /** Starts a fresh configuration for this application. */
    public static void init(Application app) {
        instance = new EasyHttp();
    }

    public static EasyHttp getInstance() {
        if (instance == null) {
            instance = new EasyHttp();
        }
        return instance;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** The client every request goes through (its dispatcher tells how many calls are running). */
    public static OkHttpClient getOkHttpClient() {
        EasyHttp http = getInstance();
        if (http.okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            final String tag = http.debugTag;
            if (tag != null) {
                builder.addInterceptor(chain -> {
                    Request request = chain.request();
                    Log.d(tag, "--> " + request.method() + " " + request.url());
                    Response response = chain.proceed(request);
                    Log.d(tag, "<-- " + response.code() + " " + request.url());
                    return response;
                });
            }
            http.okHttpClient = builder.build();
        }
        return http.okHttpClient;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** Logs each request and response under the tag while isPrintException is true. */
    public EasyHttp debug(String tag, boolean isPrintException) {
        debugTag = isPrintException ? tag : null;
        okHttpClient = null;
        return this;
    }

    /** How many times a request that got no response is sent again before onError. */
    public EasyHttp setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public EasyHttp addCommonHeaders(HttpHeaders headers) {
        commonHeaders.putAll(headers.headersMap);
        return this;
    }

    public EasyHttp addCommonParams(HttpParams params) {
        commonParams.putAll(params.urlParamsMap);
        return this;
    }

    // The members below serve the request classes.

    public static Map<String, String> getCommonHeaders() {
        return getInstance().commonHeaders;
    }

    public static Map<String, String> getCommonParams() {
        return getInstance().commonParams;
    }

    /** An absolute URL stays as it is; a path ("/prod-api/...") is resolved against the base URL. */
    public static HttpUrl resolve(String url) {
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute != null) {
            return absolute;
        }
        String base = getInstance().baseUrl;
        if (base == null) {
            throw new IllegalStateException("EasyHttp base URL not set for " + url);
        }
        return HttpUrl.get(base).resolve(url);
    }

    /**
     * Sends the request on OkHttp's threads. HTTP 2xx → onSuccess(body); any other status →
     * onError with that status; no response after the retries → onError with NETWORK_ERROR.
     */
    public static void enqueue(Request request, final SimpleCallBack<String> callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        final int retries = getInstance().retryCount;
        getOkHttpClient().newCall(request).enqueue(new Callback() {
            int retriesLeft = retries;

            @Override
            public void onFailure(Call call, IOException e) {
                if (retriesLeft-- > 0) {
                    call.clone().enqueue(this);
                    return;
                }
                final ApiException error = new ApiException(e, ApiException.NETWORK_ERROR, "网络连接失败，请检查网络");
                main.post(() -> callBack.onError(error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                final String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                if (response.isSuccessful()) {
                    main.post(() -> callBack.onSuccess(body));
                } else {
                    final ApiException error = new ApiException(null, response.code(), "HTTP " + response.code() + " " + response.message());
                    main.post(() -> callBack.onError(error));
                }
            }
        });
    }
}
