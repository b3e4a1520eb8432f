package com.syrefen.solvalin.app.ui.sign;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivitySignHomeBinding;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.sign.signin.SignInActivity;
import com.syrefen.solvalin.app.ui.sign.tutorial.adapter.TutorialPagerAdapter;

/**
 * The start screen of a signed-out user: the tutorial pages, and the ways to sign in or sign up.
 */
public class SignHomeActivity extends BaseAppCompatActivity {

    // Started by class name rather than by a class reference.
    private static final String SIGN_UP_ACTIVITY =
            "com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity";

    private final ObservableInt position = new ObservableInt(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No passcode is asked before anyone is signed in.
        setNeedUnLockPassCode(false);
        ActivitySignHomeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_home);
        // The binding follows the pager's page into position, which marks the current indicator.
        binding.setPosition(position);
        binding.vpTutorial.setAdapter(new TutorialPagerAdapter(getSupportFragmentManager()));

        binding.vgSignIn.setOnClickListener(v -> startActivity(new Intent(this, SignInActivity.class)));
        binding.btnSignUp.setOnClickListener(v -> startActivity(new Intent().setClassName(this, SIGN_UP_ACTIVITY)));
    }
}
