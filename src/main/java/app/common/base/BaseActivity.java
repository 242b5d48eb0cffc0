/*
 * Base activity that runs setupViews and then loadData after super.onCreate. It also reads intent
 * extras by key with an unchecked cast to the caller's type.
 */
package app.common.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseActivity extends AppCompatActivity {
    public abstract void setupViews();

    public abstract void loadData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews always runs before loadData, so data loading can rely on views being set up.
        this.setupViews();
        this.loadData();
    }

    @Nullable
    public final <T> T getExtra(@NotNull String key) {
        T value = null;
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Unchecked cast, so a wrong T fails where the caller uses the value. A missing
                // intent, extras or key yields null.
                value = (T) extras.get(key);
            }
        }

        return value;
    }

    @NotNull
    public final <T> T requireExtra(@NotNull String key) {
        T value = null;

        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                value = (T) extras.get(key);
            }
        }

        // A missing key and a key stored as null both throw, naming the key and the activity
        // class.
        if (value == null) {
            throw new NotImplementedError("You must send " + key + " argument to " + getClass().getSimpleName());
        }

        return value;
    }

}
