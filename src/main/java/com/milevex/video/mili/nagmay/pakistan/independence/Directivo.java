package com.milevex.video.mili.nagmay.pakistan.independence;

import android.graphics.drawable.Drawable;

// One song of the list: its picture, its title and a second text
public class Directivo {

	/**
	 * The adapter reads these fields directly from within the same package.
	 */
	protected Drawable foto;
	protected String nombre;
	protected String cargo;

	public Directivo(Drawable foto, String nombre, String cargo) {
		this.foto = foto;
		this.nombre = nombre;
		this.cargo = cargo;
	}

}
