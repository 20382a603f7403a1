package com.dalnoren.daishu.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the car-control screens.
 */
public class BaseActivity extends AppCompatActivity {
}
