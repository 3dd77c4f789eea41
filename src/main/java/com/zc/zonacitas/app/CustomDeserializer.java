/*
 * Builds a Personal subclass from one JSON object by reading its "type" string. "select" yields a
 * PersonalSelect whose list holds field/value pairs, while "activity" and "tag" yield a
 * PersonalActivity whose list holds plain strings. Any other type gives null. Each branch reads
 * "section" and walks the "list" array in order, so the resulting list keeps the JSON order.
 */
package com.zc.zonacitas.app;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zc.zonacitas.data.model.profile.profileresponse.List;
import com.zc.zonacitas.data.model.profile.profileresponse.Personal;
import com.zc.zonacitas.data.model.profile.profileresponse.PersonalActivity;
import com.zc.zonacitas.data.model.profile.profileresponse.PersonalSelect;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Convierte un objeto Personal según su campo "type" (select, activity o tag)
 */

public class CustomDeserializer implements JsonDeserializer<Personal> {
    @Override
    public Personal deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject obj = json.getAsJsonObject();

        // A missing "type" key makes get return null, so getAsString throws before any branch is
        // chosen.
        String variableType = obj.get("type").getAsString();

        if (variableType.equals("select")){
            PersonalSelect personalSelect = new PersonalSelect();

            personalSelect.setSection(obj.get("section").getAsString());

            JsonArray jsonArray = obj.getAsJsonArray("list");
            ArrayList<List> list = new ArrayList<>();

            for (int i =0; i< jsonArray.size(); i++){
                List mlist = new List();
                // Each element must be an object with string "field" and "value"; e.g.
                // {"field":"a","value":"b"} becomes one List entry holding "a" and "b".
                mlist.setField(jsonArray.get(i).getAsJsonObject().get("field").getAsString());
                mlist.setValue(jsonArray.get(i).getAsJsonObject().get("value").getAsString());
                list.add(mlist);
            }
            personalSelect.setList(list);

            return personalSelect;
        }
        else if (variableType.equals("activity") || variableType.equals("tag")){
            PersonalActivity personalActivity = new PersonalActivity();

            // Only this branch stores the type, so a reader can tell activity from tag; the select
            // branch sets no type.
            personalActivity.setType(variableType);
            personalActivity.setSection(obj.get("section").getAsString());

            JsonArray jsonArray = obj.getAsJsonArray("list");

            ArrayList<String> list = new ArrayList<>();

            for (int i =0; i< jsonArray.size(); i++){
                list.add(jsonArray.get(i).getAsString());
            }
            personalActivity.setList(list);

            return personalActivity;
        }
        else{
            return null;
        }
    }
}
