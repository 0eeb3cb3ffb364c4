package com.telvalin.wwardandroid;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * ViewMasterStock as a stock picker for CreatePO and JobDetail: the same search, but a tapped row
 * returns RESULT_OK with KEY (stock code), DESC (description) and PRICE (cost, as text) instead of
 * opening StockDetail. Quit or Back returns RESULT_CANCELED.
 */
public class FindStock extends ViewMasterStock {

	@Override
	public void FindContractClick(View view) {
		super.FindContractClick(view);

		listViews1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// lists1 holds the rows just listed, in list order.
				String strStock = lists1.get(position).get("code");

				DataClass info = new DataClass(FindStock.this);
				info.open();
				String strPrice = String.valueOf(DataClass.getStockPrice(strStock));
				info.close();

				Intent returnIntent = new Intent();
				returnIntent.putExtra("KEY", strStock);
				returnIntent.putExtra("DESC", lists1.get(position).get("desc"));
				returnIntent.putExtra("PRICE", strPrice);
				setResult(RESULT_OK, returnIntent);
				finish();
			}
		});
	}
}
