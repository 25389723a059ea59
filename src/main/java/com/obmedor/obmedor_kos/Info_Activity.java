/*
 * Shows the info screen, putting into its text view the info string with the build's version name
 * filled in as its format argument.
 */
package com.obmedor.obmedor_kos;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.obmedor_kos.BuildConfig;

public class Info_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        TextView info = findViewById(R.id.info);
        info.setText(getString(R.string.info, BuildConfig.VERSION_NAME));
    }
}
