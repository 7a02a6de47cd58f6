/*
 * Serves the app's bundled assets over HTTP through NanoHTTPD. serve maps "/" to index.html and
 * drops the leading slash to get the asset path. It picks a content type from the request URI's
 * extension, then streams the asset as a chunked 200 response. Any IOException while opening the
 * asset returns a plain-text 404.
 */
package org.cocos2dx.javascript;

import android.content.Context;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.io.InputStream;

public class WebServer extends NanoHTTPD {
    private Context _context;

    public WebServer(Context context, int port) {
        super(port);
        _context = context;
    }

    // 获取文件扩展名
    private String getFileExtension(String fileName) {
        // lastIndexOf takes the final suffix, so "app.min.js" gives "js". Lowercasing lets
        // "LOGO.PNG" match "png". A name with no dot returns null.
        int dotIndex = fileName.lastIndexOf('.');
        if (dotIndex >= 0) {
            return fileName.substring(dotIndex + 1).toLowerCase();
        }
        return null;
    }

    // 根据扩展名获取MIME类型字符串
    private String getMimeTypeForFileEx(String fileName) {
        // Unknown extensions and names with no extension fall back to text/html.
        String mimeType = "text/html"; // 默认为HTML文件的MIME类型

        String ext = getFileExtension(fileName);
        if (ext != null) {
            switch (ext) {
                case "js":
                    mimeType = "application/javascript";
                    break;
                case "css":
                    mimeType = "text/css";
                    break;
                case "png":
                    mimeType = "image/png";
                    break;
                case "jpg":
                case "jpeg":
                    mimeType = "image/jpeg";
                    break;
                case "gif":
                    mimeType = "image/gif";
                    break;
            }
        }

        return mimeType;
    }

    @Override
    public Response serve(IHTTPSession session)
    {
        String uri = session.getUri();
        // The type comes from the raw URI, not filePath. For "/" there is no dot, so the default
        // text/html applies, which suits the index.html that is served.
        String mimeType = getMimeTypeForFileEx(uri);

        String filePath = uri.equals("/") ? "/index.html" : uri;
        try {
            // Asset paths are relative, so the leading slash is cut: "/js/app.js" opens
            // "js/app.js".
            InputStream inputStream = _context.getAssets().open(filePath.substring(1));
            return newChunkedResponse(Response.Status.OK, mimeType, inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing asset is reported as 404 after its stack trace is printed.
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "File not found");
        }
    }
}
