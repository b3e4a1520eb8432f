/*
 * Defines an Activity that calls finish right after the platform's onCreate runs, so it closes as
 * soon as it is created.
 */
package com.syrefen.solvalin.app.dummy;

import android.app.Activity;
import android.os.Bundle;

/**
 * 생성되자마자 종료되는 dummy Activity
 */
public class SolvalinDummyActivity extends Activity {
    public SolvalinDummyActivity() {
        super();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
