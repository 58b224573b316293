package com.network.http.rx;

import app.mvp.DisposableHolder;
import app.mvp.Model;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Hands each subscription's disposable to the model's pool, which clears it on detach.
 */
public final class AddDisposableConsumer<T> implements Consumer<Disposable> {
    /**
     * Must be a DisposableHolder, or each accept throws a ClassCastException.
     */
    public final Model model;

    public AddDisposableConsumer(Model model) {
        this.model = model;
    }

    @Override
    public void accept(Disposable disposable) {
        ((DisposableHolder) model).getMDisposablePool().add(disposable);
    }
}
