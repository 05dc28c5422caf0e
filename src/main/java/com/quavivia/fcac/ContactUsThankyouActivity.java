/*
 * Confirmation screen shown after a contact message is accepted; its single button leads back to
 * the contact screen so the user can send another message.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quavivia.fcac.util.FontUtil;

public class ContactUsThankyouActivity extends CustomActivity {
	private View btnSendAnotherMessage;					
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_us_thankyou);

        TextView navTitle = (TextView) findViewById(R.id.nav_title);
        FontUtil.applyUltraMagneticFont(this, navTitle);
        navTitle.setText("CONTACT US");  
        
        btnSendAnotherMessage = findViewById(R.id.btn_send_another);
        FontUtil.applyUltraMagneticFont(this, btnSendAnotherMessage);
        btnSendAnotherMessage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
	    		// CLEAR_TOP reuses the contact screen's place in the back stack, and finish drops
	    		// this screen, so Back from the new contact screen does not land here.
	    		Intent myIntent = new Intent(getApplicationContext(), ContactUsActivity.class);
				myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				ContactUsThankyouActivity.this.finish();
			}
		});
        
        doGoogleStats("/SpringBoard/Contact Us/Thank You");
    }
    
}
