/*
 * Turns an object into an HTTP request body by writing it as JSON with a Gson TypeAdapter into an
 * in-memory okio Buffer, then wrapping the buffered bytes with the JSON media type.
 */
package converters;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class JsonRequestBodyConverter implements Converter {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter adapter;

    public JsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object request) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);

        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, request);
        // Closing flushes the JsonWriter and the OutputStreamWriter into the buffer; reading the
        // bytes before this could miss characters still held by the writer.
        jsonWriter.close();

        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
