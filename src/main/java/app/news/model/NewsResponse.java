/*
 * APOD entry model with its own Gson deserializer. Reader copies the string fields out of one JSON
 * object and resolves imageUrl, so callers always get both links filled in one place.
 */
package app.news.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

/**
 * One day's entry of the APOD API. imageUrl is the high-resolution picture (hdurl); a video day
 * has none, so it takes url, the YouTube embed link that the cards turn into a thumbnail.
 */
@JsonAdapter(NewsResponse.Reader.class)
public class NewsResponse {
    public String title;
    public String explanation;
    public String date;
    public String url;
    public String imageUrl;

    public static class Reader implements JsonDeserializer<NewsResponse> {
        @Override
        public NewsResponse deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            JsonObject entry = json.getAsJsonObject();
            NewsResponse news = new NewsResponse();
            news.title = text(entry, "title");
            news.explanation = text(entry, "explanation");
            news.date = text(entry, "date");
            news.url = text(entry, "url");
            // Only a missing hdurl key falls back to url; a key that is present but holds JSON
            // null gives null, because text returns null for it.
            news.imageUrl = entry.has("hdurl") ? text(entry, "hdurl") : news.url;
            return news;
        }

        private static String text(JsonObject entry, String key) {
            // Returns null both for an absent key and for an explicit JSON null; without the null
            // check, getAsString would be called on a JSON null.
            return entry.has(key) && !entry.get(key).isJsonNull() ? entry.get(key).getAsString() : null;
        }
    }
}
