/*
 * Builds each category row from a layout and labels it with the category name. It sizes the icon
 * to a square matching the label's measured height. For categories whose unlock flag in Selectcat
 * is still 0, it shows a lock image.
 */
package com.pelletor.spanzuratoarea;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class CategoryAdapter extends ArrayAdapter {
	
	   private final Context context;

	    private final String[] items;
	  
	    	public CategoryAdapter(Context context, String[] items) {
	        super(context, R.layout.categorii, items);
	        this.context = context;
	        this.items = items;
	    }
	    	private ViewGroup.LayoutParams layoutParams;
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View rowView = inflater.inflate(R.layout.categtest, parent, false);
			TextView textView = (TextView) rowView.findViewById(R.id.label);

			ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);

			textView.setText(items[position]);

			// Measuring with 0,0 (unspecified specs) gives the text's natural height before
			// layout, which then sets both icon sides.
			textView.measure(0, 0);

			layoutParams = imageView.getLayoutParams();

			layoutParams.height = layoutParams.width = textView.getMeasuredHeight();
			imageView.setLayoutParams(layoutParams);


			String s = items[position];
			// Names are matched by prefix, so a name starting with "Medicina" gets the lock while
			// Selectcat.medicinaUnlocked is 0; all other rows keep the layout's default image.
			if ((s.startsWith("Stiinta") && Selectcat.stiintaUnlocked == 0) || (s.startsWith("Medicina") && Selectcat.medicinaUnlocked == 0) || (s.startsWith("Chimie") && Selectcat.chimieUnlocked == 0))
				imageView.setImageResource(R.drawable.block);

			return rowView;
	    }
}
