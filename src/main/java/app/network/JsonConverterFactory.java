/*
 * Retrofit converter factory that writes request bodies as UTF-8 JSON with Gson and checks a
 * server envelope before parsing responses. Response text containing "code" is first read as
 * ApiResponse, and failures become ApiException or null. Other text is treated as an upload reply
 * and checked for an ok status. Only when those checks pass is the buffered text parsed into the
 * requested type with that type's TypeAdapter.
 */
package app.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.response.RespUploadFile;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

// Gson转换
public class JsonConverterFactory extends Converter.Factory {
    private final Gson gson;
    public static final String TAG = "d";

    /**
     * 入口
     */
    public static JsonConverterFactory createDefault() {
        return create(GsonUtil.getGsonInstance());
    }

    /**
     * 入口
     */
    public static JsonConverterFactory create(Gson gson) {
        return new JsonConverterFactory(gson);
    }

    private JsonConverterFactory(Gson gson) {
        // Fails at construction rather than on the first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    /**
     * 请求自定义转换
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Each requested type gets its adapter from the shared Gson, so any adapters registered on
        // it apply.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestBodyConverter<>(gson, adapter);
    }

    /**
     * 返回自定义转换
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseBodyConverter<>(gson, adapter);
    }


    private static final class RequestBodyConverter<T> implements Converter<T, RequestBody> {

        private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        private static final Charset UTF_8 = Charset.forName("UTF-8");

        private final Gson gson;
        private final TypeAdapter<T> adapter;

        RequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing flushes the OutputStreamWriter into the buffer; reading the buffer before
            // this could miss bytes.
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }

    private static final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody body) throws IOException {
            // 返回内容为空时直接返回null
            String content = body.string();
            // body.string() consumes the stream, so content is the only copy of the response from
            // here on.
            if (TextUtils.isEmpty(content) || content.equalsIgnoreCase("null")) {
                return null;
            }
            // A plain substring test: any text containing code, even inside a value such as
            // "zipcode", takes the envelope path.
            if (content.contains("code")) {
                ApiResponse result = gson.fromJson(content, ApiResponse.class);
                if (result.isFailure()) {
                    // 60006 is swallowed: the caller receives null instead of an error.
                    if(result.getCode() == 60006){
                        body.close();
                        LogUtils.e("TAG", "api请求异常: " +GsonUtil.ObjectToStr(result));
                        return null;
                    }
                    // These three codes throw with code and message only, dropping any data; other
                    // failure codes keep non-null data on the exception.
                    if (result.getCode() == 50003 || result.getCode() == 80003 || result.getCode() == 80154) {
                        throw new ApiException(result.getCode(), result.getMsg());
                    } else {
                        body.close();
                        if(result.getData()!=null){
                            throw new ApiException(result.getCode(), result.getMsg(), result.getData());
                        }else{
                            throw new ApiException(result.getCode(), result.getMsg());
                        }

                    }
                }
            } else {
                // 上传回调失败时按成功处理
                if (content.contains("<Code>CallbackFailed</Code>")) {
                    // The returned String is cast to T, so the call's declared type must accept a
                    // String.
                    LogUtils.e(TAG, "CallbackFailed treated as success: "+ content );
                    return (T) "Success";
                }
                // 上传文件的返回状态判断
                RespUploadFile resUploadFile = gson.fromJson(content, RespUploadFile.class);
                // Any status other than ok, ignoring case, becomes an ApiException with code 0 and
                // the localized upload-failure text.
                if (resUploadFile != null) {
                    if (!"ok".equalsIgnoreCase(resUploadFile.status)) {
                        body.close();
                        throw new ApiException(0,App.instance.getString(R.string.tv_upload_fail));
                    }
                }
            }
            MediaType contentType = body.contentType();
            // The charset comes from the Content-Type header, defaulting to UTF-8 when the header
            // or its charset is absent.
            Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
            // 从已读取的内容重新解析，响应流已被读取
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(content.getBytes(charset));
            InputStreamReader inputStreamReader = new InputStreamReader(byteArrayInputStream, charset);
            JsonReader jsonReader = gson.newJsonReader(inputStreamReader);
            try {
                // Parse errors are printed and rethrown unchanged; the finally closes the body on
                // both outcomes.
                return adapter.read(jsonReader);
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            } finally {
                body.close();
            }
        }
    }
}
