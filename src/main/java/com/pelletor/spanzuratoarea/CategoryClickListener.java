/*
 * Handles a tap on a category list item by reading the tapped name. Only when
 * Selectcat.unlockCategory returns 0 does it put that name in the "categoria" extra of the
 * prepared intent, start that activity and leave the selection screen.
 */
package com.pelletor.spanzuratoarea;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class CategoryClickListener implements AdapterView.OnItemClickListener {
	
	final Selectcat selectCat;
	final ListView listView;
	final Intent intent;

	CategoryClickListener(Selectcat selCat, ListView listV, Intent intentc) {
		selectCat = selCat;
		listView = listV;
		intent = intentc;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int i,long id) {
		String s = (String) listView.getItemAtPosition(i);
		
		if (selectCat.unlockCategory(s) == 0) {
			intent.putExtra("categoria", s);
			selectCat.startActivity(intent);
			selectCat.exitScreen();
		}
	}
}
