/*
 * Base for parsers: keeps the Android Context it is built with and gives subclasses a helper that
 * downloads a URL's whole body as UTF-8 text.
 */
package com.alvilin.plugincenter.parsers;

import android.content.Context;

import java.net.URL;
import java.util.Map;
import java.util.Scanner;

public abstract class AbstractParser {
    protected Context context;

    public AbstractParser(Context context) {
        this.context = context;
    }

    protected String requestHttpGet(String url, Map<String, String> headers) throws Exception {
        // The "\A" delimiter matches only at input start, so next() returns the whole stream as
        // one token; an empty body yields "".
        try (Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }
}
