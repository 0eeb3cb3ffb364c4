// Stands in for com.google.android.gms.ads.AdView of Google's ads SDK, which no registry here serves.
// A plain view that shows nothing; ads are not rebuilt. The app only declares a field of this type.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
