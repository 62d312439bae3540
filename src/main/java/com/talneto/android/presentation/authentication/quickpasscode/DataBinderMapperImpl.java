/*
 * Answers data binding lookups for this module: both binder requests return null after a tag
 * check, BR ids and layout names resolve through static key tables, and dependent mappers are
 * gathered by a collector.
 */
package com.talneto.android.presentation.authentication.quickpasscode;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdNames;
import unnamed.DataBinderMapperCollector;
import unnamed.LayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Starts empty, and SparseIntArray.get yields 0 for a missing key, so the tag checks below
     * throw only for layout ids later put here with a positive value.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 is only a starting size, and the list grows if the collector adds
        // more.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        DataBinderMapperCollector.addDependencies(result);
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent arg0, View arg1, int arg2) {
        if (tagRequiredIds.get(arg2) > 0 && arg1.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public String convertBrIdToString(int arg0) {
        return (String) BrIdNames.keys.get(arg0);
    }

    @Override
    public int getLayoutId(String arg0) {
        // A null name gives 0, the same result as a name missing from the table, so callers cannot
        // tell the two apart.
        if (arg0 == null) {
            return 0;
        } else {
            Integer tmpVal = (Integer) LayoutIdLookup.keys.get(arg0);
            return tmpVal == null ? 0 : tmpVal.intValue();
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent arg0, View[] arg1, int arg2) {
        // Only the first view's tag is checked, and a null or empty array skips the check and
        // returns null.
        if (arg1 != null && arg1.length != 0 && tagRequiredIds.get(arg2) > 0 && arg1[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
