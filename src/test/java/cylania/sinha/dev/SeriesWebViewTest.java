/*
 * Robolectric tests checking that a freshly built SeriesWebView loads a fixed page with JavaScript
 * enabled and keeps tapped links inside itself.
 */
package cylania.sinha.dev;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeriesWebViewTest {

	private final SeriesWebView view = new SeriesWebView(RuntimeEnvironment.getApplication(), null);

	@Test
	public void loadsMoviesPageWithJavaScript() {
		// The test makes no load call, so this URL must come from construction alone.
		assertEquals("https://movies.example/api/main_movies.php", shadowOf(view).getLastLoadedUrl());
		assertTrue(view.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void tappedLinkLoadsInSameView() {
		String link = "https://movies.example/next";
		// Returning true means the client handled the link itself, loading it here rather than
		// passing it on.
		assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link));
		assertEquals(link, shadowOf(view).getLastLoadedUrl());
	}
}
