/*
 * Custom Gson deserializer for EventMessageResponse that copies the scalar fields and then
 * branches on the shape of "message". An object message is parsed into
 * EventMessageResponse.Message through the context, and a primitive one is stored as text through
 * setMessageString, so callers check which of the two was set.
 */
package com.zc.zonacitas.data.model.message;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EventResponseDeserializer implements JsonDeserializer<EventMessageResponse> {
    @Override
    public EventMessageResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        EventMessageResponse eventMessageResponse = new EventMessageResponse();

        // "title", "timestamp" and "messageType" must be present and non-null: get returns null
        // for a missing key, which ends in a NullPointerException, and getAsString on JSON null
        // throws.
        eventMessageResponse.setTitle(jsonObject.get("title").getAsString());
        eventMessageResponse.setSender(context.deserialize(jsonObject.get("sender"), EventMessageResponse.Sender.class));
        eventMessageResponse.setTimestamp(jsonObject.get("timestamp").getAsString());
        eventMessageResponse.setMessageType(jsonObject.get("messageType").getAsString());

        // The "message" key must exist as well. An array or JSON null value matches neither
        // branch, so both message fields stay at their defaults.
        JsonElement messageElement = jsonObject.get("message");
        if (messageElement.isJsonObject()) {
            // Si el mensaje es un objeto JSON, deserializarlo como Message
            EventMessageResponse.Message message = context.deserialize(messageElement, EventMessageResponse.Message.class);
            eventMessageResponse.setMessage(message);
        } else if (messageElement.isJsonPrimitive()) {
            // Si el mensaje es un String simple, asignarlo directamente
            eventMessageResponse.setMessageString(messageElement.getAsString());
        }

        return eventMessageResponse;
    }
}
