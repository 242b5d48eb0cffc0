/*
 * Base of the presenters: it holds the event stream a screen observes and a CompositeDisposable,
 * both created in the constructor and exposed as public fields and getters.
 */
package app.common.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

/**
 * State is a SingleLiveEvent, so each posted state reaches one observer once.
 */
public abstract class BaseViewModel<STATE extends UiEvent> extends AndroidViewModel {
    @NotNull
    public final MutableLiveData<STATE> state;
    /**
     * Not final, so it can be replaced; getDisposables returns whichever instance is current.
     */
    @NotNull
    public CompositeDisposable disposables;

    @NotNull
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @NotNull
    public final MutableLiveData<STATE> getState() {
        return this.state;
    }

    public BaseViewModel(@NotNull Application application) {
        super(application);
        this.state = new SingleLiveEvent<>();
        this.disposables = new CompositeDisposable();
    }

}
