/*
 * Intercepts navigation and resource loading for a challenge web view. A URL load whose host,
 * scheme and path match fixed values is routed to the listener, cast to ChallengeActivity: when
 * the path equals a further fixed value the logger is refreshed and its session launched,
 * otherwise the query string goes to handleQuery. Non-matching loads are only logged. Every
 * intercepted resource request gets an empty body, so the listener must be a ChallengeActivity or
 * the casts fail.
 */
package crypto2;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alrovan.ipworks3ds.sdk.core.ClientWebChallengeListener;

import java.io.ByteArrayInputStream;

/**
 * Web view client for the challenge page. Forwards challenge results to the listener.
 */
public class ChallengeWebViewClient extends WebViewClient {

    public final ClientWebChallengeListener listener;

    public ChallengeWebViewClient(ClientWebChallengeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String urlString) {

        // Returning true for a null or empty URL stops the load without reaching the listener.
        if (urlString == null || urlString.length() == 0) {
            return true;
        }

        Uri uri = Uri.parse(urlString);
        if (isChallengeUrl(uri)) {
            if (StringDecoder.decode("", 171, 11, 68).equalsIgnoreCase(uri.getPath())) {
                Logger logger = Logger.INSTANCE;
                logger.refresh();
                ((ChallengeActivity) listener).launchUrl((ChallengeActivity) listener, logger.session);
            } else {
                ((ChallengeActivity)listener).handleQuery(uri.getQuery(),null, (ChallengeActivity) listener, 0);
            }
        } else {
            Logger.INSTANCE.logDebug(StringDecoder.decode("", 182, 34, 84) + urlString);
        }
        // Always true, so the web view never navigates itself; all routing happens here.
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String s) {
        // A null URL returns null, leaving the web view to handle the request normally.
        if (s == null) return null;

        Uri uri = Uri.parse(s);
        return emptyResponseFor(uri);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return emptyResponseFor(request.getUrl());
    }

    public final boolean isRootPath(Uri uri) {
        // A URL with no path counts as root, and the null check keeps equals from being called on
        // null.
        return (uri.getPath() == null || uri.getPath().equals(StringDecoder.decode("", 159, 12, 121)));
    }

    public boolean isChallengeUrl(Uri uri) {
        // Each fixed string is the receiver, so a null host, scheme or path fails the match
        // instead of throwing.
        return StringDecoder.decode("", 127, 6, 108).equalsIgnoreCase(uri.getHost()) &&
                StringDecoder.decode("", 133, 5, 76).equalsIgnoreCase(uri.getScheme()) &&
                (StringDecoder.decode("", 138, 10, 53).equalsIgnoreCase(uri.getPath()) ||
                StringDecoder.decode("", 148, 11, 105).equalsIgnoreCase(uri.getPath()));
    }

    /**
     * Returns an empty response so that the web view loads nothing for the request.
     */
    public final WebResourceResponse emptyResponseFor(Uri uri) {

        if (!isChallengeUrl(uri) && !isRootPath(uri)) {
            Logger.INSTANCE.logDebug(StringDecoder.decode("", 69, 34, 53) + uri.toString());
        }

        // The zero-length stream gives the page no content for any intercepted request.
        return new WebResourceResponse(StringDecoder.decode("", 103, 24, 22), Logger.UTF8_CHARSET.toString(), new ByteArrayInputStream(new byte[0]));
    }
}
