package com.seldetro.rania.ulti;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Speech extends AsyncTask<Void, Void, Void>{

	private String input, language;
	
	/**
	 * Constructor 
	 * @param input
	 * 		String of text that need to be spoken
	 * @param language
	 * 		String symbol that represent the language that spoken in
	 */
	public Speech(String input, String language)
	{
		this.input = input;
		this.language = language;
	}
	@Override
	protected Void doInBackground(Void... params) {
		textToSpeech(input,language);
		return null;
	}
	/**
	 * this function use google translate speech webservice to speak text
	 * @param input
	 * 		String of text that need to be spoken
	 * @param language
	 * 		String symbol that represent the language that spoken in
	 */
	
	public static void textToSpeech(String input, String language) {
		final String GOOGLE_TRANSLATE = "http://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=100&client=tw-ob";
		String LANGUAGE_TARGET = "&tl=";
		String QUERY = "&q=";
		String query = "";
		try {
			// If encoding fails, query stays empty and the request goes out with no text.
			query = URLEncoder.encode(input, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// language is appended without encoding, so it must be a bare language code such as en.
		LANGUAGE_TARGET += language;
		QUERY += query;
		String url = GOOGLE_TRANSLATE + QUERY + LANGUAGE_TARGET;
		MediaPlayer mediaPlayer = new MediaPlayer();
		try {
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setOnCompletionListener(MediaPlayer::release);
			mediaPlayer.setDataSource(url);
			// prepare() blocks until the stream is buffered, so this method belongs on a
			// background thread, as doInBackground calls it.
			mediaPlayer.prepare(); // might take long! (for buffering, etc)
			mediaPlayer.start();
		} catch (IOException e) {
			e.printStackTrace();
			mediaPlayer.release();
		}
	}
}
