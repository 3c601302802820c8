/*
 * Abstract BaseEventFragment that gives its subclasses a public ApiService field, api.
 */
package app.home;

import app.support.BaseEventFragment;

import net.ellazo.ApiService;

public abstract class BaseHomePresenter extends BaseEventFragment {
    public ApiService api;
}
