/*
 * Home tab: inflates the index layout and, once the host activity exists, fills its grid with
 * AppGridAdapter and sends item taps to HomeGridItemClickListener, which maps each position to a
 * screen.
 */
package com.welsalia.ddbill.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.welsalia.ddbill.adapter.AppGridAdapter;

public class HomeFragment extends Fragment {

    private GridView gridView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.index, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        gridView = (GridView) getView().findViewById(R.id.gridView);
        gridView.setAdapter(new AppGridAdapter(getActivity()));
        gridView.setOnItemClickListener(new HomeGridItemClickListener(this));
    }

}
