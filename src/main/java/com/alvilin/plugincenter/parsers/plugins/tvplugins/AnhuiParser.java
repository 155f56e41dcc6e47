/*
 * Resolves a live play URL for a channel: executeTask takes a "parse_tv" task, pulls a channel id
 * from its url, and parseUrl fetches the player endpoint with that id placed in an encoded stream
 * address, writing the response or "error" back as "playUrl".
 */
package com.alvilin.plugincenter.parsers.plugins.tvplugins;

import android.content.Context;
import android.text.TextUtils;

import com.alvilin.plugincenter.parsers.AbstractParser;

import org.json.JSONObject;

public class AnhuiParser extends AbstractParser{
    public AnhuiParser(Context context) {
        super(context);
    }

    /**
     * Returns null when the request throws.
     */
    private String parseUrl(String channelId){
        String parseRet = null;
        try {
            // channelId is inserted unencoded between percent-encoded parts.
            parseRet = requestHttpGet("http://www.ahtv.cn/m2o/player/drm.php?url=http%3A%2F%2Fstream2%2Eahtv%2Ecn%2F"+channelId+"%2Fsd%2Flive%2Em3u8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parseRet;
    }

    /**
     * Mutates and returns the same object. Other commands pass through unchanged, and any
     * exception, such as a url with fewer than six "/"-separated pieces, leaves "playUrl" unset.
     */
    public JSONObject executeTask(JSONObject taskJsonObject) {
        try {
            if("parse_tv".equals(taskJsonObject.optString("command"))){
                // the channel id is the sixth path segment of the task url
                String channelId = taskJsonObject.optString("url").split("/")[5];
                String url = parseUrl(channelId);
                // isEmpty covers both a failed request's null and an empty body.
                if(!TextUtils.isEmpty(url)){
                    taskJsonObject.put("playUrl", url);
                } else{
                    taskJsonObject.put("playUrl", "error");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return taskJsonObject;
    }
}
