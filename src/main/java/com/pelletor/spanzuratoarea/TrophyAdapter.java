/*
 * Builds each trophy row with a title and a subtitle taken from a parallel array. The icon is a
 * square twice the title's measured height. It swaps in the earned image when the matching flag in
 * Trofee equals 1.
 */
package com.pelletor.spanzuratoarea;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class TrophyAdapter extends ArrayAdapter {
	
	private final Context context;
	
    private final String[] titles;
    
    private final String[] subtitles;
    
  
    	public TrophyAdapter(Context context, String[] items,String[] items2) {
        // Only titles go to ArrayAdapter, so the row count comes from titles, and subtitles must
        // have at least that many entries for subtitles[position] to stay in range.
        super(context, R.layout.categorii, items);
        this.context = context;
        this.titles = items;
        this.subtitles = items2;
    }
    	private ViewGroup.LayoutParams layoutParams;
    
    	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		View rowView = inflater.inflate(R.layout.trofeetest, parent, false);
		
		TextView textView = (TextView) rowView.findViewById(R.id.label);
		
		TextView textView2 = (TextView) rowView.findViewById(R.id.label2);

		ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);

		textView.setText(titles[position]);
		textView2.setText(subtitles[position]);
		textView.measure(0, 0);

		layoutParams = imageView.getLayoutParams();

		// Example: a title measured at 40 px tall gives an 80 by 80 px icon.
		layoutParams.height = layoutParams.width = textView.getMeasuredHeight()*2;
		imageView.setLayoutParams(layoutParams);
		String s = titles[position];
		
		// Rows are matched by title prefix; a row whose flag is not 1 keeps the layout's default
		// image.
		if ((s.startsWith("Încercări-începator") && Trofee.searchBeginner==1)||(s.startsWith("Încercări-avansat") && Trofee.searchAdvanced==1)||(s.startsWith("Încercări-expert") && Trofee.searchExpert==1)) {
			imageView.setImageResource(R.drawable.bun1);
		}
		
		else
			if ((s.startsWith("Cuvinte ghicite-începător") && Trofee.wordsBeginner==1)||(s.startsWith("Cuvinte ghicite-avansat") && Trofee.wordsAdvanced==1)||(s.startsWith("Cuvinte ghicite-expert") && Trofee.wordsExpert==1)) {
				imageView.setImageResource(R.drawable.bun1);
			}else
				if ((s.startsWith("Extra: Deblochează toate categoriile") && Trofee.medicine==1 && Trofee.science==1&& Trofee.chemistry==1)) {
					imageView.setImageResource(R.drawable.bun1);
				}
		return rowView;
    }
    
}
