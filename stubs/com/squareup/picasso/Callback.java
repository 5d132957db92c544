package com.squareup.picasso;

/** Stand-in for Picasso's Callback: told whether the picture was shown. */
public interface Callback {
    void onSuccess();

    void onError(Exception e);
}
