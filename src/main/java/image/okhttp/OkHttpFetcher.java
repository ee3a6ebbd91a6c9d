/*
 * Glide data fetcher that downloads a GlideUrl with OkHttp and gives Glide the response body as an
 * InputStream. loadData copies the URL's headers onto a request and enqueues it, and the OkHttp
 * callback reports a stream or a failure to Glide. The stream and body are kept in fields so
 * cleanup can close them once Glide is done.
 */
package image.okhttp;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpFetcher implements DataFetcher<InputStream> {
    private final OkHttpClient client;
    private final GlideUrl model;
    private InputStream stream;
    private ResponseBody responseBody;

    public OkHttpFetcher(OkHttpClient client, GlideUrl glideUrl) {
        this.client = client;
        this.model = glideUrl;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /**
     * A failing stream close is printed and does not stop the body from being closed.
     */
    @Override
    public void cleanup() {
        try {
            if (stream != null)
                stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (responseBody != null)
            responseBody.close();
    }

    /**
     * The enqueued Call is not stored, so there is nothing here to stop.
     */
    @Override
    public void cancel() {
    }

    @Override
    public DataSource getDataSource() {
        // Marks the data as fetched over the network.
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        Request.Builder request = new Request.Builder().url(model.toStringUrl());
        for (Map.Entry<String, String> header : model.getHeaders().entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onLoadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Stored before the success check so that cleanup also closes the body of a failed
                // response.
                responseBody = response.body();
                if (response.isSuccessful()) {
                    long contentLength = responseBody.contentLength();
                    // Wrapping the stream with the declared length lets reads be checked against
                    // Content-Length.
                    stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
                    callback.onDataReady(stream);
                } else {
                    // Non-success status codes reach Glide as an HttpException carrying the
                    // message and the code.
                    callback.onLoadFailed(new HttpException(response.message(), response.code()));
                }
            }
        });
    }
}
