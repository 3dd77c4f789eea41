/*
 * Custom Gson deserializer for PostChatResponse that reads the scalar fields directly and decides
 * the type of imgPath from the JSON shape, so that PostChatResponse can later tell a boolean from
 * an image object.
 */
package com.zc.zonacitas.data.model.message;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class PostChatResponseDeserializer implements JsonDeserializer<PostChatResponse> {
    @Override
    public PostChatResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        PostChatResponse postChatResponse = new PostChatResponse();
        // "status", "limit" and "paywall" must all be present and non-null; a missing key returns
        // null from get and throws, so limit is never left null by this path.
        postChatResponse.setStatus(jsonObject.get("status").getAsInt());
        postChatResponse.setLimit(jsonObject.get("limit").getAsBoolean());
        postChatResponse.setPaywall(jsonObject.get("paywall").getAsString());

        JsonElement imgPathElement = jsonObject.get("imgPath");
        // A boolean becomes a Boolean, and an object is parsed through the context into ImgPath. A
        // string, number, array or JSON null leaves imgPath null, and "imgPath" itself must be
        // present.
        if (imgPathElement.isJsonPrimitive() && imgPathElement.getAsJsonPrimitive().isBoolean()) {
            postChatResponse.setImgPath(imgPathElement.getAsBoolean());
        } else if (imgPathElement.isJsonObject()) {
            PostChatResponse.ImgPath imgPath = context.deserialize(imgPathElement, PostChatResponse.ImgPath.class);
            postChatResponse.setImgPath(imgPath);
        }

        return postChatResponse;
    }
}
