package app.news.api;

import app.news.model.NewsResponse;

import g.b.d_2;
import g.b_2;

public interface ApodService {
    /**
     * The api_key parameter is fixed in the path, not passed per call.
     */
    @d_2("planetary/apod?api_key=YOUR_API_KEY")
    b_2<NewsResponse> getApod();
}
