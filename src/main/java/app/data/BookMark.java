/*
 * Serializable BookMark row; each field maps to the same-named column.
 */
package app.data;

import java.io.Serializable;

public class BookMark implements Serializable {

    public int id;
    public String title;
    public String explanation;
    public String date;
    public String url;
}
