/*
 * Base fragment that ties three hooks to the lifecycle: setupArguments runs in onCreate, bindViews
 * after the view is created, and releaseResources after it is destroyed. bindViews and
 * releaseResources therefore pair up each time the view is recreated.
 */
package app.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseFragment extends Fragment {
    public abstract void setupArguments();

    public abstract void bindViews();

    public abstract void releaseResources();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.releaseResources();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.bindViews();
    }

    public final <T> T requireArgument(@NotNull String key) {
        Bundle arguments = this.getArguments();
        T value = null;
        if (arguments != null) {
            // Unchecked cast, as in requireExtra. Absent arguments or a null value throw below.
            value = (T) arguments.get(key);
        }

        if (value == null) {
            throw new NotImplementedError("You must send " + key + " argument to " + getClass().getSimpleName());
        }

        return value;
    }

}
