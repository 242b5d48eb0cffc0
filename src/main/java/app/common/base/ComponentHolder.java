/*
 * Base holder that keeps the presenter given at construction for subclasses.
 */
package app.common.base;

import org.jetbrains.annotations.NotNull;

public abstract class ComponentHolder {
    @NotNull
    public final Presenter presenter;

    public ComponentHolder(@NotNull Presenter presenter) {
        super();
        this.presenter = presenter;
    }
}
