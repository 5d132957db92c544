/*
 * Serializable Task row; fields map to same-named columns, favorite included.
 */
package app.data;

import java.io.Serializable;

public class Task implements Serializable {

    public int id;
    public String title;
    public String explanation;
    public String date;
    public String url;
    public int favorite;
}
