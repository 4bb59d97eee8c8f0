// Stand-in for RxEasyHttp (com.zhouyou.http): only the members this app calls.
package com.zhouyou.http.request;

import com.zhouyou.http.body.ProgressResponseCallBack;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * A POST. With files it sends multipart form data (params as text parts); else with upJson a JSON
 * body (params in the query string); else a url-encoded form of the params.
 */
public class PostRequest extends BaseRequest<PostRequest> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private String json;
    private final List<FilePart> files = new ArrayList<>();
    private final List<ProgressResponseCallBack> progressCallBacks = new ArrayList<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    /** A file part sent under key with fileName; the callback hears the upload's progress. */
    public PostRequest params(String key, File file, String fileName, ProgressResponseCallBack callBack) {
        files.add(new FilePart(key, file, fileName));
        addProgressCallBack(callBack);
        return this;
    }

    /** One file part under key for each file. */
    public PostRequest addFileParams(String key, List<File> files, ProgressResponseCallBack callBack) {
        for (File file : files) {
            this.files.add(new FilePart(key, file, file.getName()));
        }
        addProgressCallBack(callBack);
        return this;
    }

    private void addProgressCallBack(ProgressResponseCallBack callBack) {
        if (callBack != null && !progressCallBacks.contains(callBack)) {
            progressCallBacks.add(callBack);
        }
    }

    @Override
    Request.Builder build(HttpUrl url) {
        Map<String, String> params = allParams();
        if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            for (FilePart part : files) {
                String type = URLConnection.guessContentTypeFromName(part.fileName);
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                multipart.addFormDataPart(part.key, part.fileName, RequestBody.create(mediaType, part.file));
            }
            return new Request.Builder().url(url).post(new ProgressRequestBody(multipart.build(), progressCallBacks));
        }
        if (json != null) {
            HttpUrl.Builder query = url.newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), param.getValue());
            }
            return new Request.Builder().url(query.build()).post(RequestBody.create(JSON, json));
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        return new Request.Builder().url(url).post(form.build());
    }

    private static class FilePart {
        final String key;
        final File file;
        final String fileName;

        FilePart(String key, File file, String fileName) {
            this.key = key;
            this.file = file;
            this.fileName = fileName;
        }
    }

    /** Counts the bytes of the body as they are written and tells the callbacks. */
    private static class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final List<ProgressResponseCallBack> callBacks;

        ProgressRequestBody(RequestBody delegate, List<ProgressResponseCallBack> callBacks) {
            this.delegate = delegate;
            this.callBacks = callBacks;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    for (ProgressResponseCallBack callBack : callBacks) {
                        callBack.onResponseProgress(written, total, written == total);
                    }
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
