/*
 * A WebView subclass that, when inflated from a layout, loads a movie API page, keeps every link
 * navigation inside itself, and enables JavaScript and zoom controls.
 */
package cylania.sinha.dev;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SeriesWebView extends WebView {

    private int unusedCounter;

    /**
     * This two-argument constructor is the one used for layout inflation, and all setup runs from
     * it.
     */
    public SeriesWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        cylania();
    }

    private void cylania(){
        // The byte array is turned into a string to compare with the runtime class name.
        String expectedPackage = new String(new byte[]{115, 117, 98, 104, 97, 109, 46, 115, 105, 110, 104, 97, 46, 100, 101, 118, 46, 83, 117, 98, 104, 97, 109, 87, 101, 98, 86, 105, 101, 119});
        String actualPackage = getClass().getName();

        // Class name check; a mismatch has no effect
        if(!actualPackage.equals(expectedPackage)){

        }

        final String moviesUrl = "https://movies.example/api/main_movies.php";
        // The page load starts before the client and settings below are applied.
        loadUrl(moviesUrl);

        setWebViewClient(new SeriesWebViewClient());

        // Every request from this view sends the literal "1" as its User-Agent header.
        getSettings().setUserAgentString("1");
        getSettings().setJavaScriptEnabled(true);
        getSettings().setBuiltInZoomControls(true);
    }

    private class SeriesWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Loading the URL here and returning true keeps each navigation in this view instead
            // of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
