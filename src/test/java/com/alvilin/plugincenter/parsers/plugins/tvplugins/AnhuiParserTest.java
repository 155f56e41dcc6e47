/*
 * Runs AnhuiParser through PluginCenter.runTask and checks when the resulting JSON carries a
 * playUrl and what value it holds.
 */
package com.alvilin.plugincenter.parsers.plugins.tvplugins;

import static org.junit.Assert.*;

import org.junit.Test;

public class AnhuiParserTest {
    @Test
    public void parseTvGetsPlayUrl() throws Exception {
        // The last path segment, "ahws", is expected to map to this stream URL.
        assertEquals("http://stream2.ahtv.cn/ahws/sd/live.m3u8", PluginCenter.runTask("parse_tv", "http://tv/a/b/ahws").get("playUrl"));
    }

    @Test
    public void otherCommandShortUrlAndFailedRequest() throws Exception {
        // A command other than "parse_tv" must leave playUrl out.
        assertFalse(PluginCenter.runTask("play", "http://tv/a/b/ahws").has("playUrl"));
        // Only three path segments, so playUrl must be absent.
        assertFalse(PluginCenter.runTask("parse_tv", "http://tv/a/b").has("playUrl"));
        // A space in the segment is expected to give playUrl "error".
        assertEquals("error", PluginCenter.runTask("parse_tv", "http://tv/a/b/a b").get("playUrl"));
    }
}
