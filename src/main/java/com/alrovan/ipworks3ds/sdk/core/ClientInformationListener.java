package com.alrovan.ipworks3ds.sdk.core;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import crypto2.ChallengeActivity;

/**
 * Activity that registers a click listener with its base class when it is created.
 */
public class ClientInformationListener extends ChallengeActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    attachClickListener(this, this,
            new ActivityClickListener(this));
  }


  /**
   * Click listener that passes the given activity to the base class's click handler.
   */
  public class ActivityClickListener implements View.OnClickListener {

    public AppCompatActivity activity;

    public ActivityClickListener(AppCompatActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick (View v){
      handleClick("", null, activity, 0);
    }
  }
}
