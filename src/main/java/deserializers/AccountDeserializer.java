/*
 * Gson deserializer that hands every element, with its target type and context, to the static
 * AccountApiRetrofitBuilder.parseDate and returns whatever that produces, so the parsing rules
 * live in that builder.
 */
package deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder;

import java.lang.reflect.Type;

public final class AccountDeserializer implements JsonDeserializer {

  @Override
  public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
    return AccountApiRetrofitBuilder.parseDate(json, type, context);
  }
}
