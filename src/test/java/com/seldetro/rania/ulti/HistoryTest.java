/*
 * Checks that a History built from an id, source text, source and target languages and translated
 * text returns each value from its matching getter.
 */
package com.seldetro.rania.ulti;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HistoryTest {

	@Test
	public void givesBackWhatItWasBuiltWith() {
		History history = new History(7, "hello", "en", "fr", "bonjour");
		assertEquals(7, history.getId());
		assertEquals("hello", history.getTextfrom());
		assertEquals("en", history.getLangfrom());
		assertEquals("fr", history.getLangto());
		assertEquals("bonjour", history.getTextto());
	}
}
