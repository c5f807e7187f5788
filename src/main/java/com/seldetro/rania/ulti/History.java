/*
 * Holds one translation record: an id, the source text and language, and the target language and
 * text, all set in the constructor and read back through getters.
 */
package com.seldetro.rania.ulti;

public class History {

	private int id;
	private String textfrom;
	private String langfrom;
	private String langto;
	private String textto;

	/**
	 * Arguments run id, source text, source language, target language, target text.
	 */
	public History(int id, String textfrom, String langfrom, String langto, String textto) {
		this.id = id;
		this.langfrom = langfrom;
		this.langto = langto;
		this.textfrom = textfrom;
		this.textto = textto;

	}

	public String getLangfrom() {
		return langfrom;
	}

	public String getTextfrom() {
		return textfrom;
	}

	public String getLangto() {
		return langto;
	}

	public String getTextto() {
		return textto;
	}

	public  int getId() {
		return id;
	}

}
