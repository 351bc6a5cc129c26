/*
 * Turns a list of Directivo entries into list rows. The count and the items come straight from the
 * list, and each row shows one entry's picture and two texts. Each item's id is its position.
 */
package com.milevex.video.mili.nagmay.pakistan.independence;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AdapterDirectivos extends BaseAdapter {

	protected Activity activity;
	protected ArrayList<Directivo> items;

	public AdapterDirectivos(Activity activity, ArrayList<Directivo> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// Inflates only when the list has no recycled row to hand over. A recycled row is refilled
		// below, so every field must be set on each call.
		if (vi == null) {
			vi = activity.getLayoutInflater().inflate(R.layout.itemlista, parent, false);
		}

		Directivo dir = items.get(position);

		((ImageView) vi.findViewById(R.id.foto)).setImageDrawable(dir.foto);
		((TextView) vi.findViewById(R.id.nombre)).setText(dir.nombre);
		((TextView) vi.findViewById(R.id.cargo)).setText(dir.cargo);

		return vi;
	}

}
