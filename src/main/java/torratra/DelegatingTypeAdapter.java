package torratra;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter that can drop values in either direction and otherwise forwards to another adapter
 * for the same type. When nullOnRead is set, reading skips the JSON value and yields null; when
 * nullOnWrite is set, writing emits a JSON null whatever the value. Otherwise the adapter Gson
 * gives for the type past the excluder is used, and whichever of read or write needs it first
 * fills the delegate field both share.
 */
public final class DelegatingTypeAdapter extends TypeAdapter {

  public final Excluder excluder;
  public final boolean nullOnRead;
  public final boolean nullOnWrite;
  public final Gson gson;
  public final TypeToken typeToken;
  public TypeAdapter delegate;

  public DelegatingTypeAdapter(Excluder excluder, boolean nullOnRead, boolean nullOnWrite, Gson gson, TypeToken typeToken) {
    super();
    this.excluder = excluder;
    this.nullOnRead = nullOnRead;
    this.nullOnWrite = nullOnWrite;
    this.gson = gson;
    this.typeToken = typeToken;
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    if(this.nullOnRead) {
      // skipValue consumes the whole value, nested arrays and objects included, so the reader is
      // left on the next token.
      jsonReader.skipValue();
      return null;
    }
    // The delegate adapter is looked up lazily on first use.
    TypeAdapter typeAdapter = this.delegate;
    if(typeAdapter == null) {
      typeAdapter = this.gson.getDelegateAdapter(this.excluder, this.typeToken);
      this.delegate = typeAdapter;
    }
    return typeAdapter.read(jsonReader);
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object value) throws IOException {
    if(this.nullOnWrite) {
      jsonWriter.nullValue();
      return;
    }
    TypeAdapter typeAdapter = this.delegate;
    if(typeAdapter == null) {
      typeAdapter = this.gson.getDelegateAdapter(this.excluder, this.typeToken);
      this.delegate = typeAdapter;
    }
    typeAdapter.write(jsonWriter, value);
  }
}
