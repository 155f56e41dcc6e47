/*
 * Builds a JSON task from a command and URL and hands it to a new AnhuiParser, with a fresh
 * Application as its Context.
 */
package com.alvilin.plugincenter.parsers.plugins.tvplugins;

import android.app.Application;

import org.json.JSONObject;

/** Stands in for the plugin center, the host. */
public class PluginCenter {
    static JSONObject runTask(String command, String url) throws Exception {
        return new AnhuiParser(new Application())
                .executeTask(new JSONObject().put("command", command).put("url", url));
    }

    /**
     * Expects the command, then the URL; fewer arguments throw before anything runs.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(runTask(args[0], args[1]));
    }
}
