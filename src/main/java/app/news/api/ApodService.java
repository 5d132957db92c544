/*
 * Retrofit endpoint returning one NewsResponse from a GET to planetary/apod.
 */
package app.news.api;

import app.news.model.NewsResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApodService {
    @GET("planetary/apod?api_key=YOUR_API_KEY")
    Call<NewsResponse> getApod();
}
