/*
 * Lists the saved vehicles and lets the user pick one to continue the flow named by the "comeFrom"
 * extra. The user can also add a vehicle, up to fifteen, or edit one. The "del" label is the only
 * record of the delete mode: "Delete" means normal mode and "Done" means selection mode. The row
 * adapter reads that label to show either a checkbox or a select arrow, and displayVehicles resets
 * it. Checked vehicle ids collect in del_list. After confirmation, deleteVehicle removes each
 * vehicle with its photo, fill-ups and invoices, then rebuilds the list. The list is reloaded on
 * every onResume.
 */
package com.quavivia.fcac;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.BitmapAjaxCallback;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.database.VehicleDao;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.lc.android.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("NewApi")
public class SelectCarActivity extends CustomActivity {

	/**
	 * Menu.FIRST is used as the item id for the single "Add Vehicle" option.
	 */
	private static final int MENU_ADD_VEHICLE = Menu.FIRST;

	private ArrayList<Vehicle> vehicles = null;
	private VehicleAdapter adapter = null;
	/**
	 * This is null when the activity is started without extras. In that case the title becomes "My
	 * Vehicles" and tapping a row opens the vehicle for editing.
	 */
	private String comeFrom;

	private VehicleDao vehicleDao;
	private TextView navTitle;
	ImageView btnAddNewCar;
	Button btnDeleteCar;
	ArrayList<Long> del_list; // ids of the vehicles selected for deletion

	/**
	 * Its text doubles as the mode flag. The click handler, displayVehicles and the adapter all
	 * compare against the exact strings "Delete" and "Done".
	 */
	private TextView delete;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_car);

		btnDeleteCar = (Button) findViewById(R.id.del_car);
		btnDeleteCar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				deleteSelectedItems();
			}

		});
		
		del_list = new ArrayList<Long>();
		
		delete = (TextView)findViewById(R.id.del);
		delete.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// Entering selection mode swaps the add button for the delete button, and
				// notifyDataSetChanged redraws the rows with checkboxes. Leaving it clears
				// del_list, so selections made before "Done" cannot be deleted later.
				if(delete.getText().equals("Delete")){
					delete.setText("Done");
					btnAddNewCar.setVisibility(View.GONE);
					btnDeleteCar.setVisibility(View.VISIBLE);
					adapter.notifyDataSetChanged();
				} else if (delete.getText().equals("Done")){
					delete.setText("Delete");
					del_list.clear();
					btnAddNewCar.setVisibility(View.VISIBLE);
					btnDeleteCar.setVisibility(View.GONE);
					adapter.notifyDataSetChanged();
				}
			}
		});

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			comeFrom = extras.getString("comeFrom");
		}

		navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		
		// When comeFrom is set, the title shows the calling flow and the selection screen is
		// tracked. Otherwise the title is "My Vehicles" and the my-vehicles screen is tracked.
		if (!Utils.isEmpty(comeFrom)) {
			navTitle.setText(comeFrom);
			trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_SELECT_VEHICLES);
		} else {
			navTitle.setText("My Vehicles");
			trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_MY_VEHICLES);
		}
		
		btnAddNewCar = (ImageView) findViewById(R.id.add_new_car);
		btnAddNewCar.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View view) {
				addCar(null);
			}
		});

		// displayVehicles uses this instance. It runs from onResume, which always follows
		// onCreate.
		dbUtil = new DbUtil(this);

	}

	private void displayVehicles() {
		final ListView lv = (ListView) findViewById(R.id.cars);
		// The vehicles are reloaded from the database each time, so the list reflects adds, edits
		// and deletions made since the last display.
		vehicles = (ArrayList<Vehicle>) dbUtil.getVehicles();
		
	    if(vehicles.size() == 0){
	    	delete.setVisibility(View.GONE);
	    } else {
	    	delete.setVisibility(View.VISIBLE);
	    	// Any reload leaves selection mode and empties del_list. For example, after a deletion
	    	// the label goes back from "Done" to "Delete".
	    	if(delete.getText().equals("Done")){
				delete.setText("Delete");
				del_list.clear();
			}
	    }
	    
	    // This restores the add button if the delete button was left showing from selection mode.
	    if (btnDeleteCar.getVisibility() == View.VISIBLE){
	    	btnAddNewCar.setVisibility(View.VISIBLE);
			btnDeleteCar.setVisibility(View.GONE);
	    }

		// A new adapter is built on every reload. When no vehicles remain, such as after deleting
		// the last one, the old adapter is cleared and detached so the removed rows disappear.
		if (vehicles != null && vehicles.size() > 0) {
			adapter = new VehicleAdapter(this, R.layout.my_cars_listitem, vehicles);
			lv.setAdapter(adapter);

			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {				
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The position indexes the same vehicles list the adapter was built from in
					// this call.
					Vehicle v = vehicles.get(position);
					next(v);
				}
			});
		} else if(lv.getAdapter()!=null) {
			((ArrayAdapter)lv.getAdapter()).clear();
			((ArrayAdapter)lv.getAdapter()).notifyDataSetChanged();
			lv.setAdapter(null);
		}
		
		// The stats path includes the current title, for example "/SpringBoard/My Vehicles/Select
		// Vehicle".
		doGoogleStats("/SpringBoard/" + navTitle.getText() +"/Select Vehicle");
		
	}
	
	private void next(Vehicle v) {
		// The chosen id is stored in the shared static field before any branch runs, including the
		// edit fallback.
		MyApplication.currentVehicleId = v.getId();
		
		// comeFrom is matched by exact string. A null value or any string not listed falls through
		// to editing the vehicle.
		if ("Maintenance".equals(this.comeFrom)) {
			Intent intent = new Intent(getApplicationContext(), MaintenanceActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else if ("Service History".equals(this.comeFrom)) {
			Intent intent = new Intent(getApplicationContext(), ServiceHistoryActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else if ("Schedule Appointment".equals(this.comeFrom)) {
			Intent intent = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);
			intent.putExtra("clear_data", true);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);	
		} else if ("Mileage Tracker".equals(this.comeFrom)) {
			Intent intent = new Intent(getApplicationContext(), MileageTrackerActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else if ("Find Tires".equals(this.comeFrom)) {
			trackVehicle(v);
			goToTireSelector(v);
			
		} else {
			editCar(v.getId());
		}
	}

	private void addCar(View v) {
		// Adding is refused at fifteen or more vehicles. If vehicles is still null, adding is
		// allowed.
		if (vehicles != null && vehicles.size() >= 15) {
			AlertDialog.Builder builder = new AlertDialog.Builder(getTopContext());
			builder.setMessage(getResources().getString(R.string.vehicle_max_reached))
			       .setTitle("Warning")
			       .setCancelable(true)
			       .setPositiveButton(android.R.string.ok,
			           new DialogInterface.OnClickListener() {
			               public void onClick(DialogInterface dialog, int whichButton){
			                  dialog.cancel();
			               }
			           })
			       .create().show();
		} else {
			Intent intent = new Intent(this, MyCarsAddActivity.class);
			intent.putExtra("dialog_mode", true);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}					

	}

	private void editCar(long id) {
		Intent intent = new Intent(this, MyCarsAddActivity.class);
		// This opens the same screen as addCar, told apart by mode "EDIT" and the vehicleId extra.
		intent.putExtra("mode", "EDIT");
		intent.putExtra("dialog_mode", true);
		intent.putExtra("vehicleId", id);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, MENU_ADD_VEHICLE, 0, "Add Vehicle")
		.setIcon(R.drawable.menu_add_vehicle);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Unknown item ids return false, so Android's normal menu processing can handle them.
		boolean result = true;

		switch (item.getItemId()) {
		case MENU_ADD_VEHICLE:
			addCar(null);
			break;

		default:
			result = false;
		}

		return result;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloading here refreshes the list after returning from the add or edit screen.
		displayVehicles();
	}

	/**
	 * pop up yes and no buttons to confirm deleting the selected vehicles.
	 */
	public void deleteSelectedItems() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				getTopContext());
		// setCancelable(false) makes the user answer Yes or No. Only Yes goes on to deleteVehicle.
		builder.setTitle("Warning").setMessage(getResources().getString(R.string.vehicle_change_warning))
		.setCancelable(false)
		.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
				deleteVehicle();
			}
		}).setNegativeButton("No",

				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int id) {
						dialog.cancel();
					}
				});

		AlertDialog alert = builder.create();
		alert.show();

	}

	/**
	 * Delete the selected vehicles with their photos, fill-ups and invoices.
	 */
	public void deleteVehicle(){
		vehicleDao = dbUtil.getVehicleDao();
		// Each vehicle is loaded first because its photo name and invoice deletion need the
		// Vehicle object. The photo, fill-ups and invoices are removed before the vehicle row
		// itself.
		for (int i = 0; i < del_list.size(); i++) {
			Vehicle vehicleCache = vehicleDao.load(del_list.get(i));
			this.deleteVehiclePhoto(vehicleCache);
			dbUtil.deleteVehicleFillUps(del_list.get(i));
			dbUtil.deleteAllVehicleInvoices(vehicleCache);
			vehicleDao.delete(vehicleCache);
		}
		del_list.clear();
		// displayVehicles rebuilds the list and also resets the label to "Delete".
		displayVehicles();
	}

	/**
	 * adapter showing the vehicle image, vehicle info, and checkbox.
	 *
	 */
	private class VehicleAdapter extends ArrayAdapter<Vehicle> {

		/**
		 * This is the same list reference as the activity's vehicles field, so position lookups
		 * match.
		 */
		private ArrayList<Vehicle> items;

		public VehicleAdapter(Context context, int textViewResourceId, ArrayList<Vehicle> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View v = convertView;
			LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.my_cars_listitem, null);				

			TextView vName;
			TextView vDetail1;
			TextView vDetail2;


			vName = (TextView)v.findViewById(R.id.vehicle_name);
			vDetail1 = (TextView)v.findViewById(R.id.vehicle_detail1);
			vDetail2 = (TextView)v.findViewById(R.id.vehicle_detail2);

			FontUtil.applyUltraMagneticFont(getApplicationContext(), vName);
			FontUtil.applyCustomFonts(getApplicationContext(), vDetail1);
			FontUtil.applyCustomFonts(getApplicationContext(), vDetail2);


			ImageView imv = (ImageView)v.findViewById(R.id.vehicle_icon);
			final CheckBox checkBox = (CheckBox) v.findViewById(R.id.checkBox1);
			ImageView select_btn = (ImageView) v.findViewById(R.id.btn_select);
			
			Vehicle o = items.get(position);
			if (vName != null) {
				vName.setText(o.getName());                 
			}

			// Checking adds the vehicle's id once; the contains test prevents duplicates.
			// Unchecking calls remove with a Long, which removes by value rather than by index.
			// For example, unchecking id 7 removes the element 7, not the element at index 7.
			checkBox.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v){
					Vehicle v1 = getItem(position);
					Long id = v1.getId();
					if(((CompoundButton)v).isChecked()) {
						if (!del_list.contains(id))
							del_list.add(id);
					} else if (!del_list.isEmpty())
						del_list.remove(id);

				}
			});

			vDetail1.setText(o.getYear() + " " + o.getMake());               
			String temp = o.getModel() + " " + o.getSubmodel();
			temp = Utils.ellipsize(temp, 27);
			vDetail2.setText(temp); 

			if (imv != null) {
				// The path is the data directory path joined directly to the vehicle's photo name.
				// When no such file exists, the icon from the layout is left unchanged.
				File photoFile = new File(getDataDirPath() + DbUtil.getVehiclePhotoName(o));
				if (photoFile.exists()) {
					Bitmap bitmap = BitmapAjaxCallback.getResizedImage(photoFile.getAbsolutePath(), null,90,true,15);
					imv.setImageBitmap(bitmap); 
				}
			}
			

			// The row style follows the mode label: "Delete" shows the select arrow, and anything
			// else shows the checkbox.
			if(delete.getText().equals("Delete")){
				select_btn.setVisibility(View.VISIBLE);
				checkBox.setVisibility(View.GONE);
			} else {
				select_btn.setVisibility(View.GONE);
				checkBox.setVisibility(View.VISIBLE);
			}

			return v;
		}
	}

	private void deleteVehiclePhoto(Vehicle v) {
		// The photo file is found from the data directory and the vehicle's photo name; nothing
		// happens if it does not exist.
		File photoFile = new File(getDataDirPath(), DbUtil.getVehiclePhotoName(v));
		if (photoFile.exists()) {
			photoFile.delete();
		}
	}
	
	/**
	 * This is called only on the "Find Tires" path, before goToTireSelector, and records a tire
	 * search for the chosen vehicle.
	 */
	public void trackVehicle(Vehicle vehicle) {
		
		HashMap<String, Object> data = getVehicleData(vehicle);
		trackSiteCatalystActions(data, SiteCatalystHelper.KEY_TIRE_SEARCH, SiteCatalystHelper.SCREEN_SELECT_VEHICLES);			
	}

}
