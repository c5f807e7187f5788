/*
 * Runs Speech under Robolectric's media player shadow to check which stream address it requests
 * and what state its player ends in. Setup captures the player Speech creates, then each test runs
 * a Speech task to completion before inspecting that player.
 */
package com.seldetro.rania.ulti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {

	private static final String SERVICE = "http://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=100&client=tw-ob";
	private MediaPlayer player;

	@Before
	public void setUp() {
		// Every data source gets default media info, so preparation and playback proceed without a
		// real stream.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// The listener is the only way these tests reach the player Speech creates.
		ShadowMediaPlayer.setCreateListener((made, shadow) -> player = made);
	}

	@Test
	public void playsTheEncodedTextInTheLanguage() throws Exception {
		new Speech("hello world?", "en").execute().get();
		// The text is form-encoded (space to plus, question mark to %3F) and added after the fixed
		// service query, followed by the language.
		assertEquals(DataSource.toDataSource(SERVICE + "&q=hello+world%3F&tl=en"), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());
		// Advancing the main looper lets playback finish, after which the player must be in END.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void streamThatCannotBeHadPlaysNothing() throws Exception {
		// Setting this exact address throws, yet get() must still return, with the player never
		// playing and ended.
		ShadowMediaPlayer.addException(DataSource.toDataSource(SERVICE + "&q=hi&tl=fr"), new IOException("offline"));
		new Speech("hi", "fr").execute().get();
		assertFalse(player.isPlaying());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}
}
