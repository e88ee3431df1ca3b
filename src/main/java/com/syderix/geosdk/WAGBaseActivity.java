package com.syderix.geosdk;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity that shows the SDK's base layout.
 */
@Keep
public class WAGBaseActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is set after super.onCreate so the AppCompat setup is already done.
    setContentView(LayoutResources.activity_wagbase);
  }
}
