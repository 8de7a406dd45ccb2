/*
 * Loads shopping list items from the repository and splits them by their check flag into all,
 * checked and unchecked lists. It also exposes error messages and a loading flag for the screen.
 * getShoppingList maps each repository Resource through switchMap onto one MediatorLiveData per
 * call: SUCCESS rebuilds the three lists before publishing, ERROR publishes any available data and
 * posts a message, and LOADING only raises the flag. The list getters return the fields
 * themselves, which stay null until the first SUCCESS.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syvoro.core.api.util.Resource;
import com.syvoro.core.database.model.ShoppingListItem;
import com.syvoro.core.repository.ShoppingListRepository;
import com.syvoro.main.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

@Singleton
public class ShoppingListViewModel extends AndroidViewModel {

    private MutableLiveData<String> snackbarMessage = new MutableLiveData<>();
    private Context context;
    private ShoppingListRepository shoppingListRepository;
    private List<ShoppingListItem> selectedItems, unselectedItems, items;
    /**
     * Observable by data binding; it is set on LOADING and cleared on SUCCESS or ERROR.
     */
    public ObservableBoolean loading = new ObservableBoolean();

    @Inject
    ShoppingListViewModel(Application application, ShoppingListRepository repository) {

        super(application);
        context = application.getApplicationContext();
        shoppingListRepository = repository;
    }

    LiveData<List<ShoppingListItem>> getShoppingList() {

        // This single instance is returned for every status, so all values from this call reach
        // observers through it.
        final MediatorLiveData<List<ShoppingListItem>> data = new MediatorLiveData<>();
        LiveData<Resource<List<ShoppingListItem>>> source = shoppingListRepository.loadShoppingLists();

        return Transformations.switchMap(source, (Function1<Resource<List<ShoppingListItem>>, LiveData<List<ShoppingListItem>>>) input -> {

            switch (input.status) {

                case SUCCESS:

                    // The lists are rebuilt before data.setValue because observers read getItems
                    // and the split lists as soon as the value arrives.
                    items = new ArrayList<>();
                    selectedItems = new ArrayList<>();
                    unselectedItems = new ArrayList<>();

                    if (input.data != null) {

                        for (ShoppingListItem item : input.data) {

                            items.add(item);

                            if (item.check)
                                selectedItems.add(item);
                            else
                                unselectedItems.add(item);
                        }
                    }

                    data.setValue(input.data);
                    loading.set(false);
                    break;

                case ERROR:

                    // On error, previous data is republished only when the Resource carries some.
                    if (input.data != null)
                        data.setValue(input.data);
                    // A null or empty message is replaced by a generic error string.
                    snackbarMessage.postValue(TextUtils.isEmpty(input.message) ? context.getString(R.string.generic_recipes_error_message) : input.message);
                    loading.set(false);
                    break;

                case LOADING:

                    // LOADING leaves the published list unchanged.
                    loading.set(true);
            }

            return data;
        });
    }

    void setShoppingListUpdated(boolean status) {

        shoppingListRepository.setShoppingListUpdated(status);
    }

    public void updateItem(ShoppingListItem item, boolean isChecked) {

        // Changes the flag on the given object and persists it; the split lists are not recomputed
        // until the next SUCCESS.
        item.check = isChecked;
        shoppingListRepository.updateItem(item);
    }

    MutableLiveData<String> getSnackbarMessage() {

        return snackbarMessage;
    }

    List<ShoppingListItem> getSelectedItems() {

        return selectedItems;
    }

    public List<ShoppingListItem> getItems() {

        return items;
    }

    List<ShoppingListItem> getUnselectedItems() {

        return unselectedItems;
    }
}
