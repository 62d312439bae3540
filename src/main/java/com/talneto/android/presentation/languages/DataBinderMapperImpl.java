/*
 * Connects the languages screen layout to its generated binding class for the data-binding
 * runtime. A static table turns the layout resource id into a local index, and getDataBinder
 * checks the root view's tag before it builds ScreenLanguagesBindingImpl. getLayoutId goes the
 * other way, from a tag string to a layout id through LanguageLayoutIds. collectDependencies lists
 * the mappers of other modules so that their layouts are resolved too.
 */
package com.talneto.android.presentation.languages;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.languages.databinding.ScreenLanguagesBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdStrings;
import unnamed.ComposableDecorator;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds one entry. SparseIntArray.get returns 0 for an unknown key, so local index 1 is used
     * and 0 means this mapper does not handle the layout.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.screen_languages, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.talneto.android.data.DataBinderMapperImpl());
        arrayList.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
        arrayList.add(new com.talneto.android.util.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return (String) BrIdStrings.idStrings.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A zero index means the layout belongs to another module, so null is returned and the
        // runtime can ask the dependency mappers.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId == 1) {
                if ("layout/screen_languages_0".equals(tag)) {
                    return new ScreenLanguagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_languages is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-view layouts are handled here. The result is null except when the layout is
        // known and the first view has no tag, and in that case it throws.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag == null || (tmpVal = (Integer) LanguageLayoutIds.layoutIdsByTag.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
